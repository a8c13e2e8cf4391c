// Plain Compose stand-in: stands in for an R8-merged DisposableEffectResult whose kind picks what dispose undoes.
package unnamed;

import android.view.View;

/**
 * Undoes what its DisposableEffect did: kind 9 drops a child transition, 11 a transition's
 * animation; 12 gives back a view's insets registration, unregistering the listener with the last
 * one. Kinds 8 and 10 have nothing kept here to undo.
 */
public class KindedDisposableEffectResult implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public KindedDisposableEffectResult(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((Transition) first).j.remove(second);
                break;
            case 11:
                ((Transition) first).i.remove(second);
                break;
            case 12:
                WindowInsetsHolder holder = (WindowInsetsHolder) first;
                View view = (View) second;
                if (--holder.s == 0) {
                    ViewCompat.u(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                    WindowInsetsAnimationCompat.a(view, null);
                }
                break;
            default:
                break;
        }
    }
}
