// Plain Compose stand-in: stands in for Compose's CacheDrawScope (drawWithCache receiver).
package unnamed;

/**
 * The receiver of a draw-cache block: the cache parameters (size, layout direction), the density,
 * and {@link #onDraw}, which hands the draw block back. Built only when something draws, which the
 * stand-in never does.
 */
public class CacheDrawScope implements DensityScope {
    /** Size and layout direction of the node being drawn. */
    public interface Params {
        long size();

        LayoutDirection getLayoutDirection();
    }

    public final Params params;
    public final DensityScope density;

    public CacheDrawScope(Params params, DensityScope density) {
        this.params = params;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public DrawAction onDraw(DrawAction block) {
        return block;
    }
}
