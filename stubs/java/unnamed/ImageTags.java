// Stands in for CameraX's TagBundle.emptyBundle().
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty tag bundle a frame carries when nothing tagged it. */
public final class ImageTags {
    public static final Map<String, Object> EMPTY = Collections.emptyMap();

    private ImageTags() {
    }
}
