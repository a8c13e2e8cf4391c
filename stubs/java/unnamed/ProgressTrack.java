// Plain Compose stand-in: stands in for a layer-like scope (graphicsLayer block receiver) with start/end/alpha.
package unnamed;

/** What a layer block sets: the start and end of a track, and its alpha. */
public interface ProgressTrack {
    void setStart(float start);

    void setEnd(float end);

    void setAlpha(float alpha);
}
