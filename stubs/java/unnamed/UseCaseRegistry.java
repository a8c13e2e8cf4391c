// Stands in for CameraX's UseCaseAttachState.
package unnamed;

import java.util.LinkedHashMap;

/** The use cases of a camera by key, in the order they came. */
public final class UseCaseRegistry {
    public final LinkedHashMap<String, UseCaseState> useCases = new LinkedHashMap<>();

    /** Whether the use case under key is attached. */
    public boolean find(String key) {
        UseCaseState state = useCases.get(key);
        return state != null && state.retained;
    }
}
