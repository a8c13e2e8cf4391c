/* Plain Compose stand-in: stands in for the Compose runtime's RememberManager as change operations get it. */
package unnamed;

/** Told of remembered values entering and leaving; ChildEmitter calls none of its members. */
public interface RememberTracker {
}
