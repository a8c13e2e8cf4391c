// Plain Compose stand-in: stands in for Compose UI's AndroidViewConfiguration (LocalViewConfiguration's value).
package unnamed;

import android.view.ViewConfiguration;

/**
 * Gesture metrics from the platform's defaults (android.view.ViewConfiguration's static values,
 * not scaled to a display): long-press and double-tap timeouts, touch slop, fling velocity, and
 * a 48 dp minimum touch target.
 */
public final class AndroidMetrics implements MetricsSource {
    public static final AndroidMetrics DEFAULT = new AndroidMetrics();

    @Override
    public float threshold() {
        return ViewConfiguration.getTouchSlop();
    }

    @Override
    public long timeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public long interval() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public float distance() {
        return ViewConfiguration.getTouchSlop();
    }

    @Override
    public float velocity() {
        return ViewConfiguration.getMaximumFlingVelocity();
    }

    @Override
    public float margin() {
        return ViewConfiguration.getTouchSlop();
    }

    @Override
    public long size() {
        return (long) Float.floatToRawIntBits(48f) << 32 | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);
    }
}
