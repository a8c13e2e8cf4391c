package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Pointer input of the StylePicker strip: dragging across it selects the option under the finger
 * (haptic, then the latest onSelect). The stand-in runs no pointer events; each card's own
 * OptionClickLambda selects it on a tap.
 */
public final class OptionDragHandler implements PointerInputEventHandler {
    public final List options;
    public final View view;
    public final MutableValue selectedState;
    public final MutableValue onSelectState;

    public OptionDragHandler(List options, View view, MutableValue selectedState, MutableValue onSelectState) {
        this.options = options;
        this.view = view;
        this.selectedState = selectedState;
        this.onSelectState = onSelectState;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
