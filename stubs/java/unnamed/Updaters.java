// Plain Compose stand-in: stands in for the Compose runtime's Updater under another name.
package unnamed;

/** set: Updater.set (see NodeUpdater). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
