// Plain Compose stand-in: stands in for Compose UI's WrappedComposition (obfuscated j82).
package unnamed;

/**
 * A view's composition: {@link #K} the composition it wraps, {@link #L} whether it was disposed,
 * {@link #M} the lifecycle it waits on, {@link #N} the last content it was given.
 */
public class j82 {
    public fr K;
    public boolean L;
    public wq0 M;
    public aq N;
}
