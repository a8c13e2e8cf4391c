// Plain Compose stand-in: stands in for Compose animation's easing constants.
package unnamed;

/** standard: FastOutSlowInEasing. */
public final class Easings {
    public static final Easing standard = new Easing() {
        @Override
        public String toString() {
            return "FastOutSlowInEasing";
        }
    };

    private Easings() {
    }
}
