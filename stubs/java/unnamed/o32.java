// Plain Compose stand-in: stands in for Compose UI's Color equality helper (obfuscated o32).
package unnamed;

/** Color equality: packed color longs are equal when their bits are. */
public final class o32 {
    private o32() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
