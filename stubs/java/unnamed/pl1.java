// Plain Compose stand-in: stands in for Compose foundation's draggable/scrollable node (obfuscated pl1).
package unnamed;

/** The node's axis, {@link #d}. */
public class pl1 {
    public LayoutAxis d;
}
