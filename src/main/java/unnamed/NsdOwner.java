package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

/**
 * ReconnectDiscovery's discovery listener (target is the ReconnectDiscovery). Every callback is
 * handled on its handler: found and lost services go to NsdDiscoveryTask, start and stop failures
 * to ReconnectTask, a confirmed start to RelayReconnectTask kind 0, and a confirmed stop frees the
 * gate (a restart waits for the stop task that stopDiscovery posted).
 */
public final class NsdOwner implements NsdManager.DiscoveryListener {
    public final Object target;
    public final byte kind;

    public NsdOwner(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        ReconnectDiscovery discovery = (ReconnectDiscovery) target;
        discovery.handler.post(new ReconnectTask(errorCode, discovery));
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        ReconnectDiscovery discovery = (ReconnectDiscovery) target;
        discovery.handler.post(new ReconnectTask(discovery, errorCode));
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
        ReconnectDiscovery discovery = (ReconnectDiscovery) target;
        discovery.handler.post(new RelayReconnectTask(discovery, (byte) 0));
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
        ReconnectDiscovery discovery = (ReconnectDiscovery) target;
        discovery.handler.post(() -> {
            Log.i("VioRelay/Reconnect", "Discovery stopped");
            discovery.discovering = false;
            discovery.backoff.phase = DiscoveryPhase.IDLE;
            discovery.backoff.running = false;
        });
    }

    @Override
    public void onServiceFound(NsdServiceInfo info) {
        ((ReconnectDiscovery) target).handler.post(new NsdDiscoveryTask(this, info, (byte) 1));
    }

    @Override
    public void onServiceLost(NsdServiceInfo info) {
        ((ReconnectDiscovery) target).handler.post(new NsdDiscoveryTask(this, info, (byte) 0));
    }
}
