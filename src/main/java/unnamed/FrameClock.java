package unnamed;

/** The level meter's frame clock: the timestamp (ns) of the last frame FrameDecayStep handled, 0 before the first. */
public final class FrameClock {
    public long lastTimestamp;
}
