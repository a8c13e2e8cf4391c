package unnamed;

/** Receives each frame timestamp FrameDecayStep has handled (the meter redraws for it). */
public interface FrameSink {
    void accept(long timestamp);
}
