package unnamed;

import android.net.nsd.NsdServiceInfo;

/**
 * Queues a service again for NsdRelay's resolver after a failed resolve (below API 34), unless the
 * relay is released or the service was lost meanwhile (removeService drops its retry count).
 */
public final class ResolveRetryRunnable implements Runnable {
    public final NsdRelay relay;
    public final NsdServiceInfo info;
    public final byte kind;

    public ResolveRetryRunnable(NsdRelay relay, NsdServiceInfo info, byte kind) {
        this.relay = relay;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        NsdRelay relay = this.relay;
        if (!relay.released && relay.retryCounts.containsKey(info.getServiceName())) {
            relay.pendingResolveList.add(info);
            relay.resolveNext();
        }
    }
}
