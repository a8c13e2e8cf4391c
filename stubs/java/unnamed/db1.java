// Plain Compose stand-in: stands in for Compose UI's LocalLayoutDirection holder (obfuscated db1).
package unnamed;

/** b: LocalLayoutDirection; where no host provides it, left to right. */
public final class db1 {
    public static final TypedKey b = new TypedKey((kotlin.jvm.functions.Function0<Object>) () -> cb1.Ltr);

    private db1() {
    }
}
