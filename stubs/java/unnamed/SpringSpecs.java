// Plain Compose stand-in: stands in for Compose's spring() AnimationSpec factory.
package unnamed;

/** {@link #spring}: a spring spec keeping its damping ratio and stiffness (nothing animates with it). */
public final class SpringSpecs {
    private SpringSpecs() {
    }

    /** A spring animation spec. */
    public static final class Spring implements AnimationSpec {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return new Spring(dampingRatio, stiffness, visibilityThreshold);
    }
}
