package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * ReconnectDiscovery's ServiceInfoCallback (API 34+) for one found reconnect service, run on the
 * main executor: each update is checked by onServiceResolved. If the callback cannot be
 * registered, the name is forgotten so a later find can try again.
 */
public final class ServiceResolveCallback implements NsdManager.ServiceInfoCallback {
    public final ReconnectDiscovery discovery;
    public final NsdServiceInfo info;

    public ServiceResolveCallback(ReconnectDiscovery discovery, NsdServiceInfo info) {
        this.discovery = discovery;
        this.info = info;
    }

    @Override
    public void onServiceInfoCallbackRegistrationFailed(int errorCode) {
        if (discovery.callbacks.get(info.getServiceName()) == this) {
            discovery.callbacks.remove(info.getServiceName());
            discovery.pendingNames.remove(info.getServiceName());
        }
    }

    @Override
    public void onServiceUpdated(NsdServiceInfo serviceInfo) {
        discovery.onServiceResolved(serviceInfo);
    }

    @Override
    public void onServiceLost() {
    }

    @Override
    public void onServiceInfoCallbackUnregistered() {
    }
}
