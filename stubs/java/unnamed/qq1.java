// Plain Compose stand-in: stands in for Compose UI's graphics-layer modifier node (obfuscated qq1).
package unnamed;

/** {@link #i0} is the layer block its child is placed with. */
public class qq1 {
    public Object i0;
}
