// Plain Compose stand-in: stands in for the Compose runtime's Updater (obfuscated js1).
package unnamed;

/** h: Updater.set (see NodeUpdater). */
public final class js1 {
    private js1() {
    }

    public static void h(Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
