/*
 * Adapts a NodeDelegate. getOwner returns the delegate, and getLevel reads the value stored under
 * LocalKeys.levelKey through currentValueOf.
 */
package unnamed;

public final class NodeWrapper implements NodeOwner, LevelProvider, LayoutLevel {
    public final NodeDelegate delegate;

    public NodeWrapper(NodeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final NodeOwnerType getOwner() {
        return delegate;
    }

    @Override
    public final int getLevel() {
        // The value under levelKey is cast to Integer and unboxed, so a null or non-integer value
        // there fails at this line.
        return (Integer) currentValueOf(LocalKeys.levelKey);
    }
}
