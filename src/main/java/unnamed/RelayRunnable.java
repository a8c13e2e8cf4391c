package unnamed;

import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;

/**
 * Kind 1 releases an NsdRelay session (MainActivity posts it on onStop and onDestroy): the relay
 * is marked released, leaves the queue of waiting instances, stops discovery (handing it to the
 * next waiting instance), unregisters the phone's service without registering again, drops its
 * info callbacks and queued resolves, and frees the multicast lock.
 */
public final class RelayRunnable implements Runnable {
    public final NsdRelay relay;
    public final byte kind;

    public RelayRunnable(NsdRelay relay, byte kind) {
        this.relay = relay;
        this.kind = kind;
    }

    @Override
    public void run() {
        NsdRelay relay = this.relay;
        relay.released = true;
        NsdRelay.pendingInstances.remove(relay);
        relay.stopDiscovery();
        relay.unregisterService();
        for (NsdManager.ServiceInfoCallback callback : relay.serviceCallbacks.values()) {
            try {
                relay.nsdManager.unregisterServiceInfoCallback(callback);
            } catch (RuntimeException e) {
                // Failures while unregistering are ignored
            }
        }
        relay.serviceCallbacks.clear();
        relay.pendingResolveList.clear();
        WifiManager.MulticastLock lock = relay.multicastLock;
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }
}
