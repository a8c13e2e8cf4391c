// Plain Compose stand-in: stands in for Compose's Constraints factory that favours the main axis (fitPrioritizingWidth/Height).
package unnamed;

/** The same packing as ConstraintsFactory (the stand-in has no bit budget to prioritise). */
public final class PrioritizedConstraints {
    private PrioritizedConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
