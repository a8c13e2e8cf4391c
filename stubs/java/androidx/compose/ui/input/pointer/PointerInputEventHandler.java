// Plain Compose stand-in: stands in for Compose UI's PointerInputEventHandler (suspend PointerInputScope.invoke()).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScope;

/**
 * The body of Modifier.pointerInput: invoke(scope, continuation). Handlers override one of the two
 * forms (the typed one or the erased one); each calls the other. The stand-in delivers no pointer
 * events, so bodies run only where code calls them.
 */
public interface PointerInputEventHandler {
    default Object invoke(PointerScope scope, Continuation continuation) {
        return invoke((Object) scope, (Object) continuation);
    }

    default Object invoke(Object scope, Object continuation) {
        return invoke((PointerScope) scope, (Continuation) continuation);
    }
}
