// Plain Compose stand-in: stands in for Compose UI's Modifier.pointerInput(vararg keys, block).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

/** Appends a pointer-input element keeping the keys and the handler. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierChain pointerInput(Object modifier, Object[] keys, PointerInputEventHandler handler) {
        return ModifierChain.of(modifier, new SuspendPointerInputElement(keys, handler));
    }
}
