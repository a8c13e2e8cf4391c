/*
 * Android EdgeEffect subclass that records the screen density when it is constructed. Whenever a
 * pull, release or absorb event arrives, it resets its overscroll field to 0 and then passes the
 * event to the platform behaviour.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
    public float overscroll;
    public final float density;

    public StretchEdgeEffect(Context context) {
        super(context);
        this.density = Actions.fromContext(context).density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int velocity) {
        // Every event override clears overscroll first and then lets EdgeEffect handle the event.
        this.overscroll = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance, float displacement) {
        this.overscroll = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.overscroll = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance) {
        this.overscroll = 0.0f;
        super.onPull(deltaDistance);
    }
}
