// Plain Compose stand-in: stands in for Compose UI's WrappedComposition.
package unnamed;

/**
 * A view's composition: {@link #K} the composition it wraps, {@link #L} whether it was disposed,
 * {@link #M} the lifecycle it waits on, {@link #N} the last content it was given.
 */
public class WrappedComposition {
    public CompositionImpl K;
    public boolean L;
    public AndroidxLifecycle M;
    public RuntimeComposableLambda N;
}
