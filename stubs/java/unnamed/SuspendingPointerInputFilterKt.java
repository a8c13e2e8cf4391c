// Plain Compose stand-in: stands in for Compose UI's SuspendingPointerInputFilterKt.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** a: Modifier.pointerInput(key, handler); b: Modifier.pointerInput(keys, handler). */
public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static ModifierChain a(Object modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputSupport.pointerInput(modifier, key, handler);
    }

    public static ModifierChain b(Object modifier, Object[] keys, PointerInputEventHandler handler) {
        return PointerInputSupport.pointerInputKeys(modifier, keys, handler);
    }
}
