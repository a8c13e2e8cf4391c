package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The shortcut icons in drawing order: IconDrawer hands an icon's index here to IconPainter (-1
 * for an id not in the list), TabIndicatorDrawer draws icon number i. The first commit carries neither the ids nor their shapes, so the
 * list is empty and every id draws as absent.
 */
public final class IconSet {
    public static final List<String> ids = Collections.emptyList();

    private IconSet() {
    }
}
