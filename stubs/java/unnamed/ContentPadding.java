// Plain Compose stand-in: stands in for Compose foundation's PaddingValues(start, top, end, bottom).
package unnamed;

/** Four paddings in dp; the glass surface also reads them as its corner radii (GlassRenderer). */
public class ContentPadding {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ContentPadding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
