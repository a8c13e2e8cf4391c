// Stands in for CameraX's Config (androidx.camera.core.impl.Config), as the callers name it.
package unnamed;

import java.util.Set;

/** A read-only set of camera options keyed by {@link CaptureOption}, each with a priority. */
public interface NodeOwnerType {
    boolean contains(CaptureOption option);

    /** The option's value; IllegalArgumentException when it is not set. */
    Object get(CaptureOption option);

    Object getOrDefault(CaptureOption option, Object defaultValue);

    /** Tells the callback each option until it answers false. */
    void visit(Callback2 callback);

    Set keys();

    Object getWithPriority(CaptureOption option, OptionPriority priority);

    OptionPriority priorityOf(CaptureOption option);

    Set prioritiesOf(CaptureOption option);
}
