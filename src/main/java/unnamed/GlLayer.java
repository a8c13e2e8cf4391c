/*
 * Declares the operations its implementations provide: binding a FrameSource, setting transform,
 * matrix and timestamp, seeking, checking readiness against a nanosecond threshold, drawing to a
 * DrawTarget for an Owner, and release through flush and destroy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface GlLayer {

    long adjustTime(long timeNanos, boolean forward);

    void attach(Function2 block, FrameOptions options);

    void bind(FrameSource source, boolean replace);

    void setTransform(float[] transform);

    void setTimestamp(long timestamp);

    void flush();

    void destroy();

    void draw(DrawTarget target, Owner owner);

    void invalidate();

    void setMatrix(float[] matrix);

    void setOutputListener(OutputListener listener);

    float[] getUnderlyingMatrix_sQKQjiQ();

    boolean isReady(long readyThresholdNanos);

    void seek(long timeNanos);
}
