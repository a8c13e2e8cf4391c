// Plain Compose stand-in: stands in for Compose foundation's OverscrollEffect.
package unnamed;

/** An overscroll effect a scrollable is given; kept, not drawn. */
public interface OverscrollSpec {
}
