// Plain Compose stand-in: stands in for Compose's Shape.
package unnamed;

/** {@link #d} is createOutline(size, layoutDirection, density) for a packed px size (width high). */
public interface Shape {
    OutlineShape d(long size, LayoutDirection layoutDirection, DensityScope density);
}
