// Plain Compose stand-in: stands in for an owner whose active flag OwnerResetCoroutine clears.
package unnamed;

/** Holds the active flag that OwnerResetCoroutine sets to false. */
public class StateOwner {
    public boolean active;
}
