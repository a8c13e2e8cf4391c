package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Parts of the glass surface (ContentPanel): localState, the local through which a panel hands
 * its StateHolder to panels nested in its content (null outside any panel), and stateContent,
 * the layer drawn from a StateHolder that a LocalToggle* provider supplies. No such provider
 * exists in the app, so stateContent is never reached; it composes nothing.
 */
public final class ContentPanelParts {
    public static final TypedKey localState = new TypedKey(null);

    private ContentPanelParts() {
    }

    public static void stateContent(androidx.compose.foundation.layout.BoxScopeInstance scope, StateHolder state, Function0 onLongClick, Composer composer,
            int changed, int defaults) {
    }
}
