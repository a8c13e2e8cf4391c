/*
 * Maps points from a view's local coordinates into window coordinates. It combines the view's
 * local-to-screen matrix with the root view's offset between its window and screen positions.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixMapper {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    public void mapPoints(View view, float[] points) {
        // The matrix and location array are reused across calls, so each call must start from
        // identity.
        this.matrix.reset();
        view.transformMatrixToGlobal(this.matrix);
        ViewParent parent = view.getParent();
        // Walks up to the topmost View ancestor. Window and screen offsets are taken from it.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(this.location);
        int xx = this.location[0];
        int yy = this.location[1];
        view.getLocationInWindow(this.location);
        // Moves the result from screen to window coordinates. A root at (0, 80) on screen and (0,
        // 0) in the window shifts points by (0, -80).
        this.matrix.postTranslate(this.location[0] - xx, this.location[1] - yy);
        ModifierApplier.applyMatrix(this.matrix, points);
    }
}
