// Stands in for CameraX's MutableOptionsBundle (androidx.camera.core.impl.MutableOptionsBundle).
package unnamed;

import java.util.LinkedHashMap;

/** The option set a use-case builder fills in; put replaces any earlier value. */
public class ValueMap extends NodeDelegate {
    public ValueMap() {
        super(new LinkedHashMap<>());
    }

    public void put(CaptureOption option, Object value) {
        options.put(option, value);
    }
}
