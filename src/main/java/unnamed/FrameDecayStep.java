/*
 * A per-frame callback that takes a frame timestamp in nanoseconds and turns an input level into a
 * smoothed, gated value. It then updates a grid of cells, five per row, in the shared PixelState:
 * each cell's lit and fade values and whether it was covered on the last frame. Finally it stores
 * the timestamp in the FrameClock and forwards it to the sink. State carries over between calls,
 * so frames must arrive in timestamp order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FrameDecayStep implements Function1 {
    public final FrameClock state;
    public final PixelState pixelState;
    public final float level;
    public final String mode;
    public final boolean inactive;
    public final FrameSink sink;

    public FrameDecayStep(FrameClock clock, PixelState pixelState, float level, String mode, boolean inactive, FrameSink sink) {
        this.state = clock;
        this.pixelState = pixelState;
        this.level = level;
        this.mode = mode;
        this.inactive = inactive;
        this.sink = sink;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        long timestamp = (Long) obj;
        float newFloor;
        float output;
        FrameClock frameClock = state;
        long lastTimestamp = frameClock.lastTimestamp;
        // A zero last timestamp marks the first frame, which assumes a 1/60 s step.
        float frameDt = lastTimestamp != 0 ? (timestamp - lastTimestamp) / 1_000_000_000.0f : 0.016666668f;
        boolean isLive = mode.equals("pixel");
        PixelState pixelState = this.pixelState;
        float level = this.level;
        // NaN and infinite levels become 0, since the comparison fails for them.
        float safeLevel = Float.MAX_VALUE >= Math.abs(level) ? MathUtil.clamp(level, 0.0f, 1.0f) : 0.0f;
        float logLevel = (float) Math.log10(Math.max(safeLevel, 1.0E-6f));
        // Maps decibels onto a 0..1 curve. A level of 0.01 gives log10 = -2, so (-40 + 55) / 43 ≈
        // 0.349, and 0.349^0.55 ≈ 0.56. A level of 1 clamps to 1, and levels below about 0.0018
        // clamp to 0.
        pixelState.target = (float) Math.pow(MathUtil.clamp(((logLevel * 20.0f) + 55.0f) / 43.0f, 0.0f, 1.0f), 0.55f);
        // The step is capped at 0.2 s so a stalled frame can't jump the smoothing. A negative step
        // becomes 0.
        float frameDt1 = MathUtil.clamp(frameDt, 0.0f, 0.2f);
        boolean isInactive = inactive;
        if (pixelState.initialized && !isInactive) {
            float current = pixelState.target;
            float current1 = pixelState.current;
            float delta = current - current1;
            float tau;
            // Rises follow quickly (tau 0.03 s) and falls slowly (tau 0.12 s). At a 1/60 s step
            // that closes about 43% of the gap on a rise and 13% on a fall.
            if (current > current1) {
                tau = 0.03f;
            } else {
                tau = 0.12f;
            }
            pixelState.current = (delta * (1.0f - (float) Math.exp(frameDt1 / (-tau)))) + current1;
            // Snaps to the target once within 1e-5, so the dirty check below can settle.
            if (Math.abs(pixelState.target - pixelState.current) < 1.0E-5f) {
                pixelState.current = pixelState.target;
            }
        } else {
            pixelState.current = pixelState.target;
            pixelState.initialized = true;
        }
        float current2 = pixelState.current;
        float floor = pixelState.floor;
        // The noise floor climbs at 0.15 per second up to 0.4 while the signal is above it, and
        // sinks at 0.2 per second down to 0.
        if (current2 > floor) {
            newFloor = Math.min(0.15f * frameDt1 + floor, 0.4f);
        } else {
            newFloor = Math.max(floor - (0.2f * frameDt1), 0.0f);
        }
        pixelState.floor = newFloor;
        // Subtracts 90% of the floor and rescales. With floor 0.4 and current 0.5, the result is
        // (0.5 - 0.36) / 0.64 ≈ 0.22.
        float gated = Math.max(0.0f, pixelState.current - (0.9f * newFloor)) / (1.0f - (0.9f * pixelState.floor));
        // Hysteresis: once holding, output stays 0 until the gated value exceeds 0.22. When not
        // holding, 0.5 s spent below 0.15 enters the hold.
        if (pixelState.holding) {
            if (gated > 0.22f) {
                pixelState.holding = false;
                output = gated;
            } else {
                output = 0.0f;
            }
        } else if (gated < 0.15f) {
            pixelState.holdTimer += frameDt1;
            if (pixelState.holdTimer >= 0.5f) {
                pixelState.holding = true;
                pixelState.holdTimer = 0.0f;
                gated = 0.0f;
            }
            output = gated;
        } else {
            pixelState.holdTimer = 0.0f;
            output = gated;
        }
        pixelState.decayLevel = output;
        float size = pixelState.size / 5.0f;
        float radius = pixelState.size / 2.0f;
        float scale = pixelState.scale * pixelState.decayLevel;
        int length = pixelState.lit.length;
        boolean anyFade = false;
        // Index i maps to row i / 5 along x and column i % 5 along y. A cell is covered when its
        // centre lies inside a bar of length scale with a rounded end of radius size/2.
        for (int i = 0; i < length; i++) {
            int row = i / 5;
            int col = i % 5;
            float x = (row + 0.5f) * size;
            float y = (col + 0.5f) * size;
            boolean active = scale > 0.0f;
            if (active) {
                if (scale < pixelState.size) {
                    float dx = x - (scale - radius);
                    float dy = y - radius;
                    active = (dy * dy) + (dx * dx) <= radius * radius;
                } else {
                    active = x <= scale && (x <= scale - radius || ((y - radius) * (y - radius)) + ((x - (scale - radius)) * (x - (scale - radius))) <= radius * radius);
                }
            }
            // Trails only run in "pixel" mode while active and on uncovered cells. A cell
            // uncovered this frame starts at full light, and older ones fade at a per-cell speed
            // that grows with depth past decayLevel * spread.
            if (isLive && !isInactive && !active) {
                if (pixelState.wasLit[i]) {
                    pixelState.lit[i] = 1.0f;
                    pixelState.fade[i] = 0.0f;
                    anyFade = true;
                } else {
                    if (pixelState.lit[i] > 0.0f) {
                        float depth = MathUtil.clamp((row - (pixelState.decayLevel * pixelState.spread)) / 8.0f, 0.0f, 1.0f);
                        pixelState.fade[i] = Math.min(1.0f, pixelState.fade[i] + (frameDt1 * (((depth * 1.8f) + 0.3f) * pixelState.speed[i])));
                        // The fade snaps to fully dark just before reaching 1, so no cell lingers
                        // at a near-zero value.
                        pixelState.lit[i] = pixelState.fade[i] >= 0.984375f ? 0.0f : 1.0f - pixelState.fade[i];
                        if (anyFade || pixelState.lit[i] > 0.0f) {
                            anyFade = true;
                        }
                    }
                }
            } else {
                pixelState.lit[i] = 0.0f;
                pixelState.fade[i] = 0.0f;
            }
            // Recorded after the trail logic, which reads the previous frame's value first.
            pixelState.wasLit[i] = active;
        }
        // Stays true while the level is still settling, any cell is fading, or the 0.5 s hold
        // countdown is running.
        pixelState.dirty = !isInactive && (Math.abs(pixelState.current - pixelState.target) > 1.0E-5f || anyFade || (!pixelState.holding && output < 0.15f));
        frameClock.lastTimestamp = timestamp;
        sink.accept(timestamp);
        return Unit.INSTANCE;
    }
}
