// Plain Compose stand-in: stands in for Compose's AndroidPointerIconType.
package unnamed;

/** A platform system pointer icon by its type id (android.view.PointerIcon.TYPE_*). */
public final class SystemPointerIcon implements PointerIconSpec {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
