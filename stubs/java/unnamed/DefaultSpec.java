// Plain Compose stand-in: stands in for an R8-merged class of several small roles (default config, touch-interop handler, ...).
package unnamed;

/**
 * One merged class, told apart by constructor: {@code (byte kind)} a shared default,
 * {@code (Object owner)} a helper bound to its owner (TouchSurface's default touch handler).
 * Holds what it is given; no role here does work the callers read.
 */
public class DefaultSpec {
    public final byte kind;
    public final Object owner;

    public DefaultSpec(byte kind) {
        this.kind = kind;
        this.owner = null;
    }

    public DefaultSpec(Object owner) {
        this.kind = 0;
        this.owner = owner;
    }
}
