/*
 * NSD reports these callbacks off the main thread. Each callback only posts work to
 * relay.mainHandler, so the relay's listener field, retry count and resolve queue are touched on
 * one thread. Every posted block first checks that relay.discoveryListener is still this object,
 * so a callback from a replaced or released listener has no effect.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.util.Log;

/**
 * NsdRelay's discovery listener for the computers' pairing services. Every callback is handled on
 * the main looper, and only while this is still NsdRelay's listener. A found service is watched
 * (API 34+) or queued for resolving; a lost one is removed with its offer. A failed start releases
 * discovery and retries up to three times, one, two and three seconds later, then reports.
 */
public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final NsdRelay relay;
    public final byte kind;

    public NsdDiscoveryListener(NsdRelay relay, byte kind) {
        this.relay = relay;
        this.kind = kind;
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        relay.mainHandler.post(() -> {
            NsdRelay relay = this.relay;
            if (relay.discoveryListener != this) {
                return;
            }
            Log.w("VioRelay/NSD", "Discovery start failed: " + errorCode);
            // The failed discovery is released before anything else is decided. If the relay
            // itself was released meanwhile, neither a retry nor an error report follows.
            relay.releaseDiscovery();
            if (relay.released) {
                return;
            }
            // The counter rises before the delay is computed, so the three retries wait 1000, 2000
            // and 3000 ms.
            if (relay.discoveryRetryCount < 3) {
                relay.discoveryRetryCount++;
                relay.mainHandler.postDelayed(new DeferredTask(relay, (byte) 1), relay.discoveryRetryCount * 1000L);
            } else {
                // Once three retries have been spent, the error code is formatted into the message
                // and goes to the error listener, if one is set.
                ErrorListener listener = relay.errorListener;
                if (listener != null) {
                    listener.onError(relay.localeStrings.format(new Object[]{errorCode}, "NSD 发现失败 ({0})"));
                }
            }
        });
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        relay.mainHandler.post(() -> {
            if (relay.discoveryListener == this) {
                relay.releaseDiscovery();
            }
        });
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
        relay.mainHandler.post(() -> {
            if (relay.discoveryListener == this) {
                // A confirmed start resets the retry budget, so a later failure gets three fresh
                // tries.
                relay.discoveryRetryCount = 0;
            }
        });
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
        relay.mainHandler.post(() -> {
            if (relay.discoveryListener == this) {
                relay.releaseDiscovery();
            }
        });
    }

    @Override
    public void onServiceFound(NsdServiceInfo info) {
        relay.mainHandler.post(() -> {
            NsdRelay relay = this.relay;
            if (relay.released || relay.discoveryListener != this) {
                return;
            }
            // On API 34 and above, a found service is watched through the relay rather than added
            // to the queue below.
            if (Build.VERSION.SDK_INT >= 34) {
                relay.watchServiceInfo(info);
                return;
            }
            // Queued services are matched by name, so a service that is found again while still
            // queued adds nothing. resolveNext then moves the queue forward.
            for (Object queued : relay.pendingResolveList) {
                if (RuntimeChecks.areEqual(((NsdServiceInfo) queued).getServiceName(), info.getServiceName())) {
                    return;
                }
            }
            relay.pendingResolveList.add(info);
            relay.resolveNext();
        });
    }

    @Override
    public void onServiceLost(NsdServiceInfo info) {
        relay.mainHandler.post(() -> {
            if (relay.discoveryListener == this) {
                relay.removeService(info.getServiceName());
            }
        });
    }
}
