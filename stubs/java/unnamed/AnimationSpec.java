// Plain Compose stand-in: stands in for Compose's AnimationSpec.
package unnamed;

/** Marker of an animation spec; the stand-in animates nothing through it. */
public interface AnimationSpec {
}
