// Plain Compose stand-in: stands in for a selection handle's iconVisible lambda under a decompiled name.
package unnamed;

/**
 * Whether the handle's icon is shown: true while the offset provider gives a specified position
 * (the same test as {@link SelectionHandleSetter}). Both kinds, one per call site, do this.
 */
public final class SizedSurfaceAction implements Action {
    private final ComposeState offsetProvider;

    public SizedSurfaceAction(ComposeState offsetProvider, byte kind) {
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke() {
        return (offsetProvider.getLong() & 0x7FFFFFFF_7FFFFFFFL) != 9205357640488583168L;
    }
}
