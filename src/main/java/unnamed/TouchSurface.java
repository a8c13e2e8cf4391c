/*
 * Holds a touch listener, touch state and enable flag, plus a default handler built with this
 * instance during field initialization.
 */
package unnamed;

public final class TouchSurface implements TouchHandler {
    public TouchListener onTouchEvent;
    public TouchState touchState;
    public boolean touchEventsEnabled;
    public final DefaultSpec defaultTouchHandler = new DefaultSpec(this);

    public TouchSurface() {
    }

    public final Callback3 getTouchListener() {
        TouchListener listener = this.onTouchEvent;
        if (listener != null) {
            return listener;
        } else {
            // If the helper returns instead of throwing, throw null raises NullPointerException,
            // so getTouchListener never returns null.
            ArrayHelper.throwUninitialized("onTouchEvent");
            throw null;
        }
    }
}
