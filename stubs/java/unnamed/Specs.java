// Plain Compose stand-in: stands in for Compose animation's tween() under another name.
package unnamed;

/** create: tween(durationMillis, delayMillis, easing) (mask marks defaulted arguments). */
public final class Specs {
    private Specs() {
    }

    public static TweenSpec create(int durationMillis, int delayMillis, Object easing, int mask) {
        return TweenBuilder.tween(durationMillis, delayMillis, easing, mask);
    }
}
