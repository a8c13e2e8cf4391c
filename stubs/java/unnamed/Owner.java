/* Plain Compose stand-in: stands in for the owner object a layer is drawn for (GlLayer.draw) and a ProcessorHolder (recompose scope) belongs to. */
package unnamed;

/**
 * An owner that ProcessorHolder hands invalidations to: handle says what became of one (null counts
 * as IGNORED), and detached is set once a holder lets go of it. GlLayer only passes it on.
 */
public abstract class Owner {
    public boolean detached;

    public abstract InvalidationResult handle(ProcessorHolder holder, Object value);
}
