// Plain Compose stand-in: stands in for Material's interaction animation specs (elevation defaults).
package unnamed;

/**
 * The tweens Material animates interaction changes with: 120 ms in, 150 ms out, 120 ms for a
 * hover's entry. Kept as plain durations (nothing animates in the stand-in).
 */
public final class SpecSources {
    /** A tween of a duration in ms. */
    public static final class Tween implements MotionSpec {
        public final int durationMillis;

        Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }

    public static final MotionSpec enterSpec = new Tween(120);
    public static final MotionSpec exitSpec = new Tween(150);
    public static final MotionSpec hoverEnterSpec = new Tween(120);

    private SpecSources() {
    }
}
