// Plain Compose stand-in: stands in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput).
package androidx.compose.ui.input.pointer;

import unnamed.ComposeTree;
import unnamed.ModifierElement;

/**
 * A pointer-input node: its keys and its handler, kept so the handler stays reachable. No pointer
 * events run in the stand-in; a handler that also answers a click ({@link ComposeTree.Clickable})
 * gets a {@link Tappable} element, which ComposeTree can click.
 */
public class SuspendPointerInputElement extends ModifierElement {
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object[] keys, PointerInputEventHandler handler) {
        this.keys = keys;
        this.handler = handler;
    }

    /** The element for a handler, clickable when the handler is. */
    public static SuspendPointerInputElement of(Object[] keys, PointerInputEventHandler handler) {
        return handler instanceof ComposeTree.Clickable ? new Tappable(keys, handler) : new SuspendPointerInputElement(keys, handler);
    }

    @Override
    public String toString() {
        return "pointerInput";
    }

    /** A pointer-input element whose handler can be clicked. */
    public static final class Tappable extends SuspendPointerInputElement implements ComposeTree.Clickable {
        Tappable(Object[] keys, PointerInputEventHandler handler) {
            super(keys, handler);
        }

        @Override
        public void performClick() {
            ((ComposeTree.Clickable) this.handler).performClick();
        }
    }
}
