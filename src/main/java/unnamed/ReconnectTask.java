/*
 * Reports a failed discovery operation on ReconnectDiscovery. The (errorCode, relay) constructor
 * gives kind 0, a start failure. The (relay, errorCode) constructor gives kind 1, a stop failure.
 * Both log, and both schedule a RelayReconnectTask on the relay's handler unless the relay is
 * closed.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

public final class ReconnectTask implements Runnable {
    public final byte kind;
    public final int errorCode;
    public final ReconnectDiscovery relay;
    @Override
    public final void run() {
        final byte kind = this.kind;
        final int errorCode = this.errorCode;
        final ReconnectDiscovery relay = this.relay;
        switch (kind) {
            case 0: {
                // The attempt number logged is retryCount + 1, read before retryCount is
                // incremented below.
                Log.w("VioRelay/Reconnect", "Discovery start failed: " + errorCode + " (attempt " + (relay.retryCount + 1) + ")");
                relay.discovering = false;
                relay.backoff.phase = DiscoveryPhase.IDLE;
                relay.backoff.running = false;
                if (!relay.closed) {
                    // exponential backoff: 500 ms doubled per attempt, capped at 30 s
                    relay.retryCount = Math.min(relay.retryCount + 1, 6);
                    // retryCount 1 gives 500 ms, 2 gives 1000 ms, and the maximum of 6 gives 500
                    // << 5 = 16000 ms.
                    final long min = Math.min(500L << relay.retryCount - 1, 30000L);
                    Log.i("VioRelay/Reconnect", "Retrying in " + min + "ms");
                    relay.handler.postDelayed((Runnable)new RelayReconnectTask(relay, (byte) 7), min);
                    break;
                }
                break;
            }
            default: {
                final Handler handler = relay.handler;
                // Pending callbacks and messages tagged with relay.token are removed before the
                // phase is set to ACTIVE. A retry then follows after a fixed 1000 ms.
                handler.removeCallbacksAndMessages(relay.token);
                Log.w("VioRelay/Reconnect", "Discovery stop failed: " + errorCode);
                relay.backoff.phase = DiscoveryPhase.ACTIVE;
                if (!relay.closed) {
                    handler.postDelayed((Runnable)new RelayReconnectTask(relay, (byte) 6), 1000L);
                    break;
                }
                break;
            }
        }
    }
    public ReconnectTask(final int errorCode, final ReconnectDiscovery relay) {
        this.kind = 0;
        this.errorCode = errorCode;
        this.relay = relay;
    }
    /**
     * This constructor differs from the first only in parameter order, which selects kind 1.
     */
    public ReconnectTask(final ReconnectDiscovery relay, final int errorCode) {
        this.kind = 1;
        this.relay = relay;
        this.errorCode = errorCode;
    }
}
