// Plain Compose stand-in: stands in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput).
package androidx.compose.ui.input.pointer;

import unnamed.ModifierElement;

/**
 * A pointer-input node: its keys and its handler, kept so the handler stays reachable. ComposeTree
 * clicks such a node by feeding its handler a press and a release (a PointerInputQueue).
 */
public class SuspendPointerInputElement extends ModifierElement {
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object[] keys, PointerInputEventHandler handler) {
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
