// Plain Compose stand-in: stands in for a scroll/drag state with a pending delta (obfuscated e42).
package unnamed;

/** {@link #e} is the delta not yet handed on. */
public class e42 {
    public float e;
}
