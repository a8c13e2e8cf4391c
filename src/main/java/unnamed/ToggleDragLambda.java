/*
 * Fills a semantics receiver for the switch: the node is marked selected from the checked state,
 * and an OnClick action is added that flips it. Both read the state holder when they run, not when
 * this lambda was made.
 */
package unnamed;

import android.view.View;

/**
 * Semantics of toggleButton's switch: the switch's checked state, and its click, which flips it
 * through PagerControlsKt.onToggleChanged (anchor animation, haptic, then the latest callback).
 */
public final class ToggleDragLambda implements Callback3 {
    public final Object layoutInfo;
    public final ComposeMutableState checkedState;
    public final DraggableAnchor anchor;
    public final View view;
    public final ComposeMutableState onCheckedState;

    public ToggleDragLambda(Object layoutInfo, ComposeMutableState checkedState, DraggableAnchor anchor, View view, ComposeMutableState onCheckedState) {
        this.layoutInfo = layoutInfo;
        this.checkedState = checkedState;
        this.anchor = anchor;
        this.view = view;
        this.onCheckedState = onCheckedState;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a Holder2; any other type throws ClassCastException.
        Holder2 semantics = (Holder2) receiver;
        TextSetter.setSelected(semantics, PagerControlsKt.isChecked(this.checkedState));
        semantics.set("OnClick", (Action) () -> {
            PagerControlsKt.onToggleChanged(this.anchor, this.view, this.checkedState, this.onCheckedState,
                    !PagerControlsKt.isChecked(this.checkedState));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
