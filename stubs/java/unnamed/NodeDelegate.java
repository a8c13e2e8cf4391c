// Stands in for CameraX's OptionsBundle (androidx.camera.core.impl.OptionsBundle).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * An immutable option set; {@link #snapshot} copies a builder's options into one. Every option
 * holds at OPTIONAL priority (the stand-in's builders set no other).
 */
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
    public boolean contains(CaptureOption option) {
        return options.containsKey(option);
    }

    @Override
    public Object get(CaptureOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }

    @Override
    public Object getOrDefault(CaptureOption option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }

    @Override
    public void visit(Callback2 callback) {
        for (CaptureOption option : options.keySet()) {
            if (!callback.onOptionMatched(option)) {
                return;
            }
        }
    }

    @Override
    public Set keys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Object getWithPriority(CaptureOption option, OptionPriority priority) {
        if (priority != priorityOf(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return options.get(option);
    }

    @Override
    public OptionPriority priorityOf(CaptureOption option) {
        get(option);
        return OptionPriority.OPTIONAL;
    }

    @Override
    public Set prioritiesOf(CaptureOption option) {
        return options.containsKey(option) ? Collections.singleton(OptionPriority.OPTIONAL) : Collections.emptySet();
    }
}
