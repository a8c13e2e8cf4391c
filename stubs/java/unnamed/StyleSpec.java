// Plain Compose stand-in: stands in for Compose's TextForegroundStyle.
package unnamed;

/** How text is painted: a colour, or a brush at an alpha. */
public interface StyleSpec {
    long color();

    BrushBase brush();

    float alpha();
}
