// Stands in for CameraX's QuirkSettingsHolder (obfuscated he1).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * {@link #c} is the default holder; {@link #a} its observable settings. The stand-in camera's
 * settings never change, so observers are only kept.
 */
public final class he1 {
    public static final he1 c = new he1();

    public final Settings a = new Settings();

    /** The quirk settings observers are added to. */
    public static final class Settings {
        public final ArrayList<l90> observers = new ArrayList<>();

        /** addObserver(executor, observer). */
        public synchronized void g(Executor executor, l90 observer) {
            observers.add(observer);
        }
    }
}
