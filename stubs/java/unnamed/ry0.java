// Plain Compose stand-in: stands in for Compose UI's Modifier.Companion (obfuscated ry0).
package unnamed;

/** The empty modifier that chains start from ({@link #a}). */
public final class ry0 extends ModifierChain {
    public static final ry0 a = new ry0();

    private ry0() {
        super(java.util.Collections.emptyList());
    }
}
