package unnamed;

/**
 * The level meter's frame tick: FrameDecayStep hands each handled frame's timestamp to it (as its
 * FrameSink), and the meter's drawing reads it, so a new frame redraws the meter.
 */
public final class FrameState implements FrameSink {
    public final MutableState2 timestamp = MutableStates.mutableStateOf(0L);

    @Override
    public void accept(long timestamp) {
        this.timestamp.setValue(timestamp);
    }

    public long read() {
        return (Long) timestamp.getValue();
    }
}
