package unnamed;

/**
 * Body of the glass surface (ContentPanel, kind 0): composes the caller's content in the panel's
 * box scope, inside the provider of ContentPanelParts.localState.
 */
public final class PanelBodyLambda implements AlignmentMapper {
    public final RuntimeComposableLambda body;
    public final byte kind;

    public PanelBodyLambda(RuntimeComposableLambda body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if ($composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.body.invoke(androidx.compose.foundation.layout.BoxScopeInstance.a, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
