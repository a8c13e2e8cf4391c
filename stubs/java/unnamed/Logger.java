// Stands in for a mixed decompiled holder (Compose effects, coroutine and log helpers) that also
// carries the app's two NSD endpoint helpers (NsdRelay, ReconnectDiscovery).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Static helpers the callers reach under this one name. */
public final class Logger {
    private Logger() {
    }

    /**
     * The endpoints "host:port" (IPv6 as "[host]:port") for a resolved service: blank and repeated
     * addresses are dropped, and a port outside 1..65535 gives no endpoint at all.
     */
    public static List<String> endpoints(int port, List<String> addresses) {
        ArrayList<String> endpoints = new ArrayList<>();
        if (port < 1 || port > 65535) {
            return endpoints;
        }
        for (String address : addresses) {
            String host = address.trim();
            if (host.isEmpty()) {
                continue;
            }
            String endpoint = host.indexOf(':') >= 0 ? "[" + host + "]:" + port : host + ":" + port;
            if (!endpoints.contains(endpoint)) {
                endpoints.add(endpoint);
            }
        }
        return endpoints;
    }

    /** The reconnect path's name for endpoints. */
    public static List<String> resolveAddresses(int port, List<String> addresses) {
        return endpoints(port, addresses);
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

    /**
     * kotlinx's foldCopies(original, appended, isNewCoroutine): the two contexts joined. It would
     * copy CopyableThreadContextElements; the stand-in has none, so it is the plain sum.
     */
    public static kotlin.coroutines.CoroutineContext foldContexts(kotlin.coroutines.CoroutineContext original,
            kotlin.coroutines.CoroutineContext appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }
}
