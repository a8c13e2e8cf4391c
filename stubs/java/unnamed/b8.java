/* Stands in for Compose's Path() factory, AndroidPath_androidKt (obfuscated name b8). */
package unnamed;

/** a() makes an empty path over a new platform path. */
public final class b8 {
    private b8() {
    }

    public static a8 a() {
        return new a8();
    }
}
