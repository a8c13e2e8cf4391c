/*
 * Click action with two behaviours, chosen by the constructor that built it. Selector 0 writes a
 * value into an IntState and triggers haptic feedback on a View when the value changes. Selector 1
 * sets a state to false and passes the value to a callback.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

public final class HapticClickAction implements Action {
    public final byte selector;
    public final int hapticValue;
    public final Object target;
    public final MutableState2 state;

    public HapticClickAction(int value, View view, IntState intState) {
        this.selector = (byte) 0;
        this.hapticValue = value;
        this.target = view;
        this.state = intState;
    }

    @Override
    public final Object invoke() {
        byte selected = this.selector;
        Unit unit = Unit.INSTANCE;
        MutableState2 stateHolder = this.state;
        int value = this.hapticValue;
        Object targetObject = this.target;
        switch (selected) {
            case 0:
                View view = (View) targetObject;
                IntState intState = (IntState) stateHolder;
                // The equality check stops repeated clicks on the current value from giving
                // feedback again.
                if (intState.getIntValue() != value) {
                    intState.setIntValue(value);
                    view.performHapticFeedback(4);
                }
                return unit;
            default:
                Callback1 callback = (Callback1) targetObject;
                // The state is cleared before the callback runs.
                stateHolder.setValue(Boolean.FALSE);
                callback.accept(value);
                return unit;
        }
    }

    public HapticClickAction(Callback1 callback, int value, MutableState2 mutableState2) {
        this.selector = (byte) 1;
        this.target = callback;
        this.hapticValue = value;
        this.state = mutableState2;
    }
}
