/* Plain Compose stand-in: stands in for Compose's LookaheadDelegate. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The lookahead side of a coordinator: it measures (the result is kept in measureResult, the
 * constraints in constraints) and records every alignment position it is asked for.
 */
public abstract class LookaheadDelegateBase extends PlaceableBase implements MeasureScope {
    /** Alignment positions as the callers record them: position first, then the line. */
    public static final class Alignments {
        public final HashMap<AlignmentKey, Integer> byLine = new HashMap<>();

        public void put(int position, AlignmentKey line) {
            byLine.put(line, position);
        }
    }

    public final LayoutCoordinator coordinator;
    public final Alignments recordedAlignments = new Alignments();
    public long constraints;
    public MeasureResult measureResult;

    public LookaheadDelegateBase(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract void onPlaced();

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract PlaceableBase measure(long constraints);

    public abstract int alignmentPosition(AlignmentKey line);

    public void recordConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.getFontScale();
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
