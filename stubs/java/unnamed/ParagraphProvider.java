// Plain Compose stand-in: stands in for Compose's Shape (createOutline).
package unnamed;

/** Gives the outline of a shape for a packed size, a layout direction and a density. */
public interface ParagraphProvider {
    Paragraph layout(long size, LayoutDirection layoutDirection, DensityScope density);
}
