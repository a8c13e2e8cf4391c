package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * Resolve listener for one service, for NsdRelay (pairing offers) or ReconnectDiscovery (the
 * computers' reconnect services). The result is handled on the owner's main-looper handler: the
 * resolving flag is cleared, a resolved service is offered to the owner, and the next queued
 * service is resolved. A failure goes to NsdRelay.retryResolve, or makes ReconnectDiscovery forget
 * the name.
 */
public final class ResolveListener implements NsdManager.ResolveListener {
    public final NsdRelay relay;
    public final ReconnectDiscovery discovery;
    public final NsdServiceInfo info;

    public ResolveListener(NsdRelay relay, NsdServiceInfo info) {
        this.relay = relay;
        this.discovery = null;
        this.info = info;
    }

    public ResolveListener(ReconnectDiscovery discovery) {
        this.relay = null;
        this.discovery = discovery;
        this.info = null;
    }

    @Override
    public void onServiceResolved(NsdServiceInfo resolved) {
        NsdRelay relay = this.relay;
        if (relay != null) {
            relay.mainHandler.post(() -> {
                relay.resolving = false;
                relay.acceptPairingOffer(resolved);
                relay.resolveNext();
            });
            return;
        }
        ReconnectDiscovery discovery = this.discovery;
        discovery.handler.post(() -> {
            discovery.resolving = false;
            discovery.onServiceResolved(resolved);
            discovery.resolveNext();
        });
    }

    @Override
    public void onResolveFailed(NsdServiceInfo failed, int errorCode) {
        NsdRelay relay = this.relay;
        if (relay != null) {
            relay.mainHandler.post(() -> {
                relay.resolving = false;
                relay.retryResolve(info, errorCode);
            });
            return;
        }
        ReconnectDiscovery discovery = this.discovery;
        discovery.handler.post(() -> {
            discovery.resolving = false;
            discovery.pendingNames.remove(failed.getServiceName());
            discovery.resolveNext();
        });
    }
}
