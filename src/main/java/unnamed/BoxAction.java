package unnamed;

/**
 * onGloballyPositioned block of the glass surface (kind 0): hands the panel's layout coordinates
 * to its StateHolder, whose stateFlow the highlight reads. The stand-in lays nothing out, so it
 * is called only if a layout pass ever runs.
 */
public final class BoxAction implements Callback3 {
    public final StateHolder state;
    public final byte kind;

    public BoxAction(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.state.stateFlow.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
