// Stands in for CameraX's FocusMeteringControl as its autofocus check reads it.
package unnamed;

import java.util.concurrent.Future;

/**
 * Autofocus state for one focus-and-metering action: the AF regions' modes, the last AF state
 * seen, whether focus is settled, the pending timeout and the completer to settle.
 */
public final class AfLockTracker {
    public int[] modes = new int[0];
    public Integer lastAfState = 0;
    public boolean locked;
    public Future timeout;
    public Completer completer;
}
