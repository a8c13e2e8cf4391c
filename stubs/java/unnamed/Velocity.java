// Plain Compose stand-in: stands in for Compose's AnimationVector.
package unnamed;

/** Value vector of an animation; the stand-in keeps no components (no frames are computed). */
public class Velocity {
}
