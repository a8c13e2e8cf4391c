// Plain Compose stand-in: stands in for the DisposableEffectResult a DisposableEffect block returns (Formatter kind 9).
package unnamed;

/** Holds its target and kind; no present code builds Formatter kind 9, so dispose has nothing to undo. */
public final class DisposeAction implements DisposableEffectResult {
    public final EffectTarget target;
    public final byte kind;

    public DisposeAction(EffectTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
