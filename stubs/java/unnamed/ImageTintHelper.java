/* Stands in for AppCompat's AppCompatImageHelper (R8-merged with other helpers) under a decompiled name. */
package unnamed;

import android.widget.ImageView;

/**
 * Keeps an image view's image tint (a TintInfo in imageTint) and hands it on to the platform's image tint.
 * Merged with it, Compose's IntrinsicsPolicy: the measure policy of a layout node (node).
 */
public final class ImageTintHelper {
    public final Object view;
    public Object imageTint;
    public final Object node;
    /** Merged with it, a CameraX request owner: the Sink its requests are pushed to. */
    public Object sink;

    public ImageTintHelper(ImageView view) {
        this.view = view;
        this.node = null;
    }

    public ImageTintHelper(LayoutTreeNode node) {
        this.view = null;
        this.node = node;
    }

    public MeasurePolicy getMeasurePolicy() {
        return ((LayoutTreeNode) node).measurePolicy;
    }

    /** The tint attributes come from the view's style; nothing beyond the platform's own is read. */
    public void loadFromAttributes(int defStyleAttr) {
    }

    public void applyTint() {
        TintInfo info = (TintInfo) imageTint;
        if (info != null) {
            ImageView image = (ImageView) view;
            if (info.hasTintList) {
                image.setImageTintList(info.tintList);
            }
            if (info.hasTintMode) {
                image.setImageTintMode(info.tintMode);
            }
        }
    }
}
