/*
 * Wraps one CloseableImage in a ThrowingAction whose run closes it; the context passed to run
 * plays no part.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseResourceAction implements ThrowingAction {
    public final byte variant;
    public final CloseableImage resource;

    /**
     * The source argument is accepted but not stored; only resource and variant are kept.
     */
    public CloseResourceAction(CloseableImage source, CloseableImage resource, byte variant) {
        this.variant = variant;
        this.resource = resource;
    }

    @Override
    public final void run(ActionContext context) throws Exception {
        AutoCloseable closeable = this.resource;
        // Both branches read the ImageProcessingUtil field and then close the resource, and any
        // exception from close propagates out of run.
        switch(this.variant) {
            case 0: {
                int ignored = ImageProcessingUtil.a;
                closeable.close();
                return;
            }
            default: {
                int ignored = ImageProcessingUtil.a;
                closeable.close();
            }
        }
    }
}
