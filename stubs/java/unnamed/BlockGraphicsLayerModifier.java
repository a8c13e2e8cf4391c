// Plain Compose stand-in: stands in for Compose UI's BlockGraphicsLayerModifier (the graphics-layer modifier node).
package unnamed;

/** {@link #i0} is the layer block its child is placed with. */
public class BlockGraphicsLayerModifier {
    public Object i0;
}
