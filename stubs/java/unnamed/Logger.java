// Stands in for a mixed decompiled holder (Compose effects, coroutine and log helpers, CameraX's
// CallbackToFutureAdapter.getFuture); its two NSD endpoint names hand on to the app's own NsdEndpoints.
package unnamed;

import java.util.List;

/** Static helpers the callers reach under this one name. */
public final class Logger {
    private Logger() {
    }

    /** The endpoints of a resolved service: the app's own rule, in NsdEndpoints. */
    public static List<String> endpoints(int port, List<String> addresses) {
        return NsdEndpoints.of(port, addresses);
    }

    /** The reconnect path's name for endpoints. */
    public static List<String> resolveAddresses(int port, List<String> addresses) {
        return NsdEndpoints.of(port, addresses);
    }

    /** LaunchedEffect(key, block) (see Effects). */
    public static void launchEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key, block) as produceState's effect runs. */
    public static void produceState(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void updateEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** kotlinx's stateIn(scope, started, initialValue): a StateFlow of the flow's values, shared in scope. */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** Log.w(tag, message). */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /**
     * CallbackToFutureAdapter.getFuture: a fresh Completer (with its cancellation signal) whose
     * handler is returned. The resolver is given the completer; its answer becomes the completer's
     * tag, and a resolver that throws settles the handler with that failure.
     */
    public static ResultHandler asCompletable(DefaultSpec resolver) {
        Completer completer = new Completer();
        completer.signal = new CompletableSignal();
        ResultHandler handler = new ResultHandler(completer);
        completer.handler = handler;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (RuntimeException e) {
            handler.fail(e);
        }
        return handler;
    }

    /** invalidateSemantics(node): the stand-in reads semantics from the modifier elements each time, so nothing is kept to invalidate. */
    public static void notifyNodeChanged(ModifierNodeBase node) {
    }

    /**
     * kotlinx's foldCopies(original, appended, isNewCoroutine): the two contexts joined. It would
     * copy CopyableThreadContextElements; the stand-in has none, so it is the plain sum.
     */
    public static kotlin.coroutines.CoroutineContext foldContexts(kotlin.coroutines.CoroutineContext original,
            kotlin.coroutines.CoroutineContext appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }
}
