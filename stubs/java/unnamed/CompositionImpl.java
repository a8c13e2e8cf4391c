// Plain Compose stand-in: stands in for the Compose runtime's CompositionImpl.
package unnamed;

/**
 * A composition as its read observer and scope pruning see it: {@link #P} maps each read state to
 * the scopes that read it, {@link #S} each derived state's dependencies to it, {@link #y} records a read.
 */
public abstract class CompositionImpl implements Composition {
    public final ScopeMap P = new ScopeMap();
    public final ScopeMap S = new ScopeMap();

    public abstract void y(Object value);

    /** Sets the content the composition composes. */
    public abstract void j(RuntimeComposableLambda content);
}
