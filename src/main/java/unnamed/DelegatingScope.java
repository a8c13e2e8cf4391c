/*
 * Answers layout direction and pixel width by forwarding to a single receiver. The receiver is
 * treated as a LayoutOwner when kind is 0 and as a ComposeHostView for any other kind.
 */
package unnamed;

public final class DelegatingScope extends ScopeBase {
    public final byte kind;
    public final Object receiver;

    @Override
    public final LayoutDirection getLayoutDirection2() {
        byte kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                return ((LayoutOwner) receiver).getLayoutDirection();
            default:
                return ((ComposeHostView) receiver).getLayoutDirection_2();
        }
    }

    @Override
    public final int getWidthPx() {
        byte kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                return ((LayoutOwner) receiver).getWidthPx();
            default:
                // For a host view, the width is the measured width from its root node's measure
                // pass delegate.
                return ((ComposeHostView) receiver).getRootNode().layoutDelegate.measurePassDelegate.width;
        }
    }

    public DelegatingScope(Object receiver, byte kind) {
        super();
        this.kind = kind;
        this.receiver = receiver;
    }
}
