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

    /**
     * The default of a composition local (DefaultValueSupplier kind 17) whose type the first commit
     * doesn't name; a fresh value each call, as the default factories make.
     */
    public static Object createDefault() {
        return new Object();
    }
}
