// Plain Compose stand-in: stands in for Compose's AnimationSpec as interaction animations type it.
package unnamed;

/** An animation spec for an interaction change. */
public interface MotionSpec extends AnimationSpec {
}
