// Plain Compose stand-in: stands in for Compose foundation's WindowInsetsHolder view cache.
package unnamed;

import java.util.WeakHashMap;

/** The same per-view cache as {@link InsetsHolder#VIEW_MAP}. */
public final class InsetsRegistry {
    public static final WeakHashMap VIEW_CACHE = InsetsHolder.VIEW_MAP;

    private InsetsRegistry() {
    }
}
