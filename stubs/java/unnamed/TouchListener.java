// Plain Compose stand-in: stands in for the onTouchEvent lambda type of Compose's PointerInteropFilter.
package unnamed;

/** The (MotionEvent) -> Boolean handler, a one-argument function. */
public abstract class TouchListener implements Callback3 {
}
