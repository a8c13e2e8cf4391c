package unnamed;

/**
 * NsdRelay's posted tasks. Kind 0: the stop-discovery timeout, which releases discovery. Kind 1:
 * a retry of a failed discovery start, unless released. Kind 3: restart of the phone's
 * registration: a registered service is unregistered and then registers again with the current
 * hostname, name and port; with none, it registers when the gate allows it.
 */
public final class DeferredTask implements Runnable {
    public final NsdRelay relay;
    public final byte kind;

    public DeferredTask(NsdRelay relay, byte kind) {
        this.relay = relay;
        this.kind = kind;
    }

    @Override
    public void run() {
        NsdRelay relay = this.relay;
        switch (kind) {
            case 0:
                relay.releaseDiscovery();
                break;
            case 1:
                if (!relay.released) {
                    relay.startDiscovery();
                }
                break;
            default:
                relay.unregisterService();
                break;
        }
    }
}
