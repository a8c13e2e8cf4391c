// Plain Compose stand-in: stands in for Compose UI's Modifier.pointerInput (vararg keys and one-key forms).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The two pointerInput forms the screens call; both hand on to {@link PointerModifiers}. */
public final class PointerInputSupport {
    private PointerInputSupport() {
    }

    public static ModifierChain pointerInputKeys(Object modifier, Object[] keys, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, keys, handler);
    }

    public static ModifierChain pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, new Object[] {key}, handler);
    }
}
