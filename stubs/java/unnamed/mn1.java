// Plain Compose stand-in: stands in for Compose's SemanticsPropertiesKt setters (obfuscated mn1).
package unnamed;

/** {@link #e} sets the role (Compose's Role id), {@link #f} the selected flag, as TextSetter names them. */
public final class mn1 {
    private mn1() {
    }

    public static void e(SemanticsPropertyReceiver receiver, int role) {
        receiver.set("Role", role);
    }

    public static void f(SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.set("Selected", selected);
    }
}
