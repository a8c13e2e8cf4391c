package unnamed;

/**
 * Lets one NSD discovery or registration start at a time. canStart takes the gate for a start and
 * holds it until the owner frees it (running false) when the discovery or registration ends or
 * fails; phase says whether the system holds it. ReconnectDiscovery and NsdRelay both use it.
 */
public final class NsdGate {
    public DiscoveryPhase phase = DiscoveryPhase.IDLE;
    public boolean running;

    /** Takes the gate: true when no start is held, and from then on it is held. */
    public boolean canStart() {
        if (running) {
            return false;
        }
        running = true;
        return true;
    }

    /** True when the system holds nothing, so a new start cannot collide with the old one. */
    public boolean canRestart() {
        return phase == DiscoveryPhase.IDLE;
    }
}
