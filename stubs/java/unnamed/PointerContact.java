// Plain Compose stand-in: stands in for Compose foundation's press-gesture scope over a pointer scope (PressGestureScopeImpl).
package unnamed;

/** The press scope handed to onPress callbacks; it keeps its pointer scope and no press state. */
public final class PointerContact implements PressScope {
    public final PointerScope scope;

    public PointerContact(PointerScope scope) {
        this.scope = scope;
    }
}
