// Plain Compose stand-in: stands in for the Compose runtime's Composer.Companion (obfuscated tq).
package unnamed;

/** a: the EMPTY sentinel. */
public final class tq {
    public static final EmptyValue a = Composables.EMPTY;

    private tq() {
    }
}
