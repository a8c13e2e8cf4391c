// Plain Compose stand-in: stands in for a detectTapGestures onTap lambda (kind 3) reading the latest handler from a state.
package unnamed;

/** (offset): calls the handler the state holds now, without arguments. */
public final class StateCallback implements OffsetCallback, TapListener {
    public final MutableState2 handler;
    public final byte kind;

    public StateCallback(MutableState2 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return Lambdas.invoke0(this.handler.getValue());
    }

    @Override
    public void onTap(PackedOffset position) {
        invoke(position);
    }
}
