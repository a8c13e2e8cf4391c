// Plain Compose stand-in: stands in for a DisposableEffectResult with nothing to undo.
package unnamed;

/** Holds its kind; dispose does nothing. */
public class EmptyDisposableEffectResult implements DisposableEffectResult {
    public final byte kind;

    public EmptyDisposableEffectResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
