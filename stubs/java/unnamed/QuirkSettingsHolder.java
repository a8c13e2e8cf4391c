// Stands in for CameraX's QuirkSettingsHolder.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * {@link #c} is the default holder; {@link #a} its observable settings. The stand-in camera's
 * settings never change, so observers are only kept.
 */
public final class QuirkSettingsHolder {
    public static final QuirkSettingsHolder c = new QuirkSettingsHolder();

    public final Settings a = new Settings();

    /** The quirk settings observers are added to. */
    public static final class Settings {
        public final ArrayList<DeviceQuirksObserver> observers = new ArrayList<>();

        /** addObserver(executor, observer). */
        public synchronized void g(Executor executor, DeviceQuirksObserver observer) {
            observers.add(observer);
        }
    }
}
