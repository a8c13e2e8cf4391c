// Stands in for CameraX's OptionsBundle (androidx.camera.core.impl.OptionsBundle).
package unnamed;

import java.util.LinkedHashMap;

/** An immutable option set; {@link #snapshot} copies a builder's options into one. */
public class NodeDelegate implements NodeOwnerType {
    protected final LinkedHashMap<CaptureOption, Object> options;

    protected NodeDelegate(LinkedHashMap<CaptureOption, Object> options) {
        this.options = options;
    }

    /** OptionsBundle.from(config): a copy, so later puts on the builder do not reach it. */
    public static NodeDelegate snapshot(NodeDelegate config) {
        return new NodeDelegate(new LinkedHashMap<>(config.options));
    }

    @Override
    public Object get(CaptureOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
