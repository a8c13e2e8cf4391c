// Plain Compose stand-in: stands in for Compose animation's tween().
package unnamed;

/** tween(durationMillis, delayMillis, easing); mask bits 1, 2, 4 default them to 300, 0 and FastOutSlowIn. */
public final class TweenBuilder {
    private TweenBuilder() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? Easings.standard : easing);
    }
}
