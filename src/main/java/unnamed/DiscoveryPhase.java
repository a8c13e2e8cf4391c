package unnamed;

/**
 * Whether the system holds an NSD discovery or registration for its owner (ACTIVE) or not (IDLE).
 */
public enum DiscoveryPhase {
    IDLE,
    ACTIVE
}
