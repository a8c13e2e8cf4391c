package unnamed;

import android.util.Log;

/**
 * ReconnectDiscovery's posted work, by kind. 0: discovery started (the gate is ACTIVE and the
 * retry count cleared; a discovery that was closed meanwhile is stopped). 1: restart discovery,
 * as after a network change (stop with restart, or start when not discovering). 2: close (stop
 * for good and forget every resolved computer). 3: forget every resolved computer. 6: retry a
 * failed stop. 7: retry a failed start.
 */
public final class RelayReconnectTask implements Runnable {
    public final ReconnectDiscovery discovery;
    public final byte kind;

    public RelayReconnectTask(ReconnectDiscovery discovery, byte kind) {
        this.discovery = discovery;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReconnectDiscovery discovery = this.discovery;
        switch (kind) {
            case 0:
                Log.i("VioRelay/Reconnect", "Discovery started");
                discovery.backoff.phase = DiscoveryPhase.ACTIVE;
                discovery.retryCount = 0;
                if (discovery.closed) {
                    discovery.stopDiscovery(false);
                }
                break;
            case 1:
                if (discovery.closed) {
                    break;
                }
                if (discovery.discovering) {
                    discovery.stopDiscovery(true);
                } else {
                    discovery.startDiscovery();
                }
                break;
            case 2:
                if (discovery.closed) {
                    break;
                }
                discovery.closed = true;
                if (discovery.discovering) {
                    discovery.stopDiscovery(false);
                }
                discovery.reset();
                break;
            case 3:
                discovery.reset();
                break;
            case 6:
                if (!discovery.closed) {
                    discovery.stopDiscovery(true);
                }
                break;
            default:
                if (!discovery.closed) {
                    discovery.startDiscovery();
                }
                break;
        }
    }
}
