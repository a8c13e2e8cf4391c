// Stands in for CameraX's ResolutionStrategy (the first commit calls it SizeSpec, a name another type holds).
package unnamed;

import android.util.Size;

/** The wanted output size and the rule for falling back when the camera lacks it. */
public final class ResolutionStrategy {
    /** HIGHEST_AVAILABLE_STRATEGY: no bound size, the largest the camera has. */
    public static final ResolutionStrategy HIGHEST_AVAILABLE = new ResolutionStrategy(null, 0);

    public final Size boundSize;
    public final int fallbackRule;

    public ResolutionStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
