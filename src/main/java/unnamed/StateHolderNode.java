/*
 * Creates its state before running the callback, so the callback already sees a non-null
 * getState().
 */
package unnamed;

public final class StateHolderNode extends HolderNodeBase {
    public final HolderState state;

    public StateHolderNode(Callback3 callback) {
        this.state = new HolderState();
        callback.invoke(this);
    }

    @Override
    public final HolderState getState() {
        return this.state;
    }
}
