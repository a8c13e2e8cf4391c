// Plain Compose stand-in: stands in for Compose UI's FocusOwner.
package unnamed;

/** The owner of a window's focus; see {@link FocusOwnerImpl}. */
public interface FocusOwner {
}
