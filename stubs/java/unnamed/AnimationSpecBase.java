// Plain Compose stand-in: stands in for Compose animation's FiniteAnimationSpec.
package unnamed;

/** An animation spec that ends; nothing animates through it here. */
public interface AnimationSpecBase extends AnimationSpec {
}
