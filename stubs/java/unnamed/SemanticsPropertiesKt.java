// Plain Compose stand-in: stands in for Compose's SemanticsPropertiesKt setters.
package unnamed;

/** {@link #e} sets the role (Compose's Role id), {@link #f} the selected flag, as TextSetter names them. */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void e(SemanticsPropertyReceiver receiver, int role) {
        receiver.set("Role", role);
    }

    public static void f(SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.set("Selected", selected);
    }
}
