// Plain Compose stand-in: stands in for the Compose runtime's EffectsKt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/** c DisposableEffect(key), g LaunchedEffect(key), h LaunchedEffect(key1, key2), q a composition coroutine scope. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void c(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void g(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void h(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** kotlinx's updateUndispatchedCompletion (merged here): the undispatched coroutine that restores the thread context, or null. */
    public static UndispatchedCoroutine P(Continuation continuation, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }

    /** createCompositionCoroutineScope: the caller remembers it. */
    public static CompositionScope q(Composer composer) {
        return new CompositionScope();
    }
}
