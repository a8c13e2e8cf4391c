// Plain Compose stand-in: stands in for the Compose runtime's Updater.
package unnamed;

/** h: Updater.set (see NodeUpdater). */
public final class Updater {
    private Updater() {
    }

    public static void h(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
