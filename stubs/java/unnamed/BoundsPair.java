/* Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under a decompiled name. */
package unnamed;

import android.view.WindowInsetsAnimation;

/** The lower and upper insets an animation moves between. */
public final class BoundsPair {
    public final Rect2 lowerBound;
    public final Rect2 upperBound;

    public BoundsPair(WindowInsetsAnimation.Bounds bounds) {
        this.lowerBound = Rect2.of(bounds.getLowerBound());
        this.upperBound = Rect2.of(bounds.getUpperBound());
    }
}
