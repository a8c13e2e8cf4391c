// Stands in for the AndroidX NSD compat cast of a stored callback to NsdManager.ServiceInfoCallback
// (NsdDiscoveryTask, ReconnectDiscovery, ActionRunnable).
package unnamed;

import android.net.nsd.NsdManager;

/** Casts a stored callback (or null) to a ServiceInfoCallback. */
public final class CallbackCompat {
    private CallbackCompat() {
    }

    public static NsdManager.ServiceInfoCallback unwrap(Object callback) {
        return (NsdManager.ServiceInfoCallback) callback;
    }

    public static NsdManager.ServiceInfoCallback asServiceInfoCallback(Object callback) {
        return unwrap(callback);
    }
}
