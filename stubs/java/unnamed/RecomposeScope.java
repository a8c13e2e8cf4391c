// Plain Compose stand-in: stands in for the Compose runtime's RecomposeScopeImpl.
package unnamed;

/**
 * The scope of one restartable group. {@link #invalidate} asks its composition to recompose (from
 * the root, as every recomposition in the stand-in); {@code released} is set once the group left
 * the composition.
 */
public class RecomposeScope extends RestartScope {
    public final Composer composer;
    public boolean released;

    public RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    public final void invalidate() {
        if (!this.released) {
            this.composer.recompose();
        }
    }
}
