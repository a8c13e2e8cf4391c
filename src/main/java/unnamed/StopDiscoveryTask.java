package unnamed;

/**
 * Ends a stop of ReconnectDiscovery's discovery 1.5 s after stopDiscovery asked for it, whether
 * or not the stop was confirmed: the gate is freed, and discovery starts again when restart was
 * asked and it is not closed.
 */
public final class StopDiscoveryTask implements Runnable {
    public final ReconnectDiscovery discovery;
    public final boolean restart;
    public final byte kind;

    public StopDiscoveryTask(ReconnectDiscovery discovery, boolean restart, byte kind) {
        this.discovery = discovery;
        this.restart = restart;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReconnectDiscovery discovery = this.discovery;
        discovery.discovering = false;
        discovery.backoff.phase = DiscoveryPhase.IDLE;
        discovery.backoff.running = false;
        if (restart && !discovery.closed) {
            discovery.startDiscovery();
        }
    }
}
