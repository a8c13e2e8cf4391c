/* Stands in for kotlin.Unit (obfuscated name x32, field a). */
package unnamed;

/** The Unit singleton as the obfuscated lambdas name it; they return it when done. */
public final class x32 {
    public static final x32 a = new x32();

    private x32() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
