/* Stands in for Compose's animation defaults (the visibility thresholds by converter) under a decompiled name. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The threshold below which an animation of each converter's type counts as settled. The stand-in
 * runs no frames, so no converter registers one.
 */
public final class DefaultValues {
    public static final Map values = new HashMap();

    private DefaultValues() {
    }
}
