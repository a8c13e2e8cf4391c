/*
 * ContentObserver that, on every change notification, calls valueSupplier and copies the Boolean
 * it returns into state. Notifications are delivered on the Handler passed to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingObserver extends ContentObserver {
    public final Action valueSupplier;
    public final MutableState2 state;

    public SettingObserver(Action valueSupplier, MutableState2 state, Handler handler) {
        super(handler);
        this.valueSupplier = valueSupplier;
        this.state = state;
    }

    @Override
    public final void onChange(boolean selfChange) {
        Boolean trackingEnabled = (Boolean) valueSupplier.invoke();
        // Boolean.valueOf takes a primitive here, so the supplier's Boolean is unboxed first and a
        // null result fails at this line instead of being stored.
        this.state.setValue(Boolean.valueOf(trackingEnabled));
    }
}
