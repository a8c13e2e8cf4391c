// Plain Compose stand-in: stands in for the Compose runtime's Updater.set.
package unnamed;

/**
 * Updater.set: when the node is new or the value differs from the one kept in the slot, keeps the
 * value and applies the setter to the current node.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void update(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void h(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }
}
