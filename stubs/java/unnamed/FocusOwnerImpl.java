// Plain Compose stand-in: stands in for Compose UI's FocusOwnerImpl.
package unnamed;

/** {@link #e} moves focus in a direction (3 left, 4 right, 5 up, 6 down) and tells whether it moved. */
public abstract class FocusOwnerImpl implements FocusOwner {
    public abstract boolean e(int direction);
}
