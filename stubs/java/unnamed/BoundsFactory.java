/* Stands in for androidx.core's BoundsCompat.toBounds helpers under a decompiled name. */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/** Makes the platform's animation bounds; ensureLoaded is the class-load hook the callers touch first. */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static void ensureLoaded() {
    }

    public static WindowInsetsAnimation.Bounds create(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
