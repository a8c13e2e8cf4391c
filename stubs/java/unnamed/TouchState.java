// Plain Compose stand-in: stands in for Compose's RequestDisallowInterceptTouchEvent holder.
package unnamed;

/** Marker type; TouchSurface only keeps it. */
public class TouchState {
}
