// Plain Compose stand-in: stands in for Compose UI's VelocityTracker.
package unnamed;

/**
 * Tracks one pointer's positions (moveBy = addPosition, stop = resetTracking) and works out its
 * velocity in px/s from the samples of the last 100 ms: a least-squares line through position
 * over time, for x and y, each limited to the given maximum (calculateVelocity(maximum)).
 */
public class DragTracker {
    private static final int HISTORY = 20;
    private static final long HORIZON_MILLIS = 100L;
    private final long[] times = new long[HISTORY];
    private final float[] xs = new float[HISTORY];
    private final float[] ys = new float[HISTORY];
    private int count;
    private int next;

    public final void stop() {
        this.count = 0;
        this.next = 0;
    }

    public final void moveBy(long timeMillis, long position) {
        this.times[this.next] = timeMillis;
        this.xs[this.next] = Float.intBitsToFloat((int) (position >> 32));
        this.ys[this.next] = Float.intBitsToFloat((int) position);
        this.next = (this.next + 1) % HISTORY;
        this.count = Math.min(this.count + 1, HISTORY);
    }

    /** The velocity, packed as two floats (x high, y low), each within ±maximum's component. */
    public final long calculateVelocity(long maximum) {
        float maxX = Math.abs(Float.intBitsToFloat((int) (maximum >> 32)));
        float maxY = Math.abs(Float.intBitsToFloat((int) maximum));
        return PackedOffset.pack(clamp(slope(this.xs), maxX), clamp(slope(this.ys), maxY));
    }

    private static float clamp(float v, float max) {
        return Math.max(-max, Math.min(max, v));
    }

    private float slope(float[] values) {
        if (this.count < 2) {
            return 0.0f;
        }
        int newest = (this.next - 1 + HISTORY) % HISTORY;
        long latest = this.times[newest];
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        int n = 0;
        for (int i = 0; i < this.count; i++) {
            int index = (newest - i + HISTORY) % HISTORY;
            long age = latest - this.times[index];
            if (age > HORIZON_MILLIS) {
                break;
            }
            double t = -age / 1000.0;
            sumT += t;
            sumV += values[index];
            sumTT += t * t;
            sumTV += t * values[index];
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0.0f;
        }
        return (float) ((n * sumTV - sumT * sumV) / denominator);
    }
}
