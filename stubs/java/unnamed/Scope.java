// Plain Compose stand-in: stands in for Compose's ContentDrawScope (LayoutNodeDrawScope).
package unnamed;

/**
 * The draw scope handed to drawWithContent blocks: a Session of the given size and density, whose
 * drawScope is itself; drawContent draws nothing.
 */
public class Scope implements Session {
    public final Session drawScope;
    public final long size;
    public final float density;

    public Scope(long size, float density) {
        this.drawScope = this;
        this.size = size;
        this.density = density;
    }

    @Override
    public long getSize() {
        return this.size;
    }

    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp * this.density;
    }
}
