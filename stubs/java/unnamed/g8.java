// Plain Compose stand-in: stands in for a DisposableEffectResult with nothing to undo (obfuscated g8).
package unnamed;

/** Holds its kind; dispose does nothing. */
public class g8 implements DisposableEffectResult {
    public final byte kind;

    public g8(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
