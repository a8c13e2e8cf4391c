// Plain Compose stand-in: stands in for Compose's Shape (obfuscated dq1).
package unnamed;

/** {@link #d} is createOutline(size, layoutDirection, density) for a packed px size (width high). */
public interface dq1 {
    OutlineShape d(long size, LayoutDirection layoutDirection, DensityScope density);
}
