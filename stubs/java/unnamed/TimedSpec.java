// Plain Compose stand-in: stands in for Compose animation's FloatTweenSpec(duration, delay, easing).
package unnamed;

/** A tween's duration and delay (ms) and its easing; kept, as the stand-in computes no frames. */
public class TimedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TimedSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
