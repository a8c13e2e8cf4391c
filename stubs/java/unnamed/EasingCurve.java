// Plain Compose stand-in: stands in for Compose animation's Easing.
package unnamed;

/** Maps an animation's fraction of time (0..1) to its fraction of progress. */
public interface EasingCurve {
    float transform(float fraction);
}
