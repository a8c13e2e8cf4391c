/*
 * Function2 that re-runs LayoutSlots.render with the captured scope, three slots, content lambda
 * and mask, using the Composer passed as the first argument.
 */
package unnamed;

public final class RenderStep implements Function2 {
    public final Action scope;
    public final SlotContent state1;
    public final SlotContent state2;
    public final SlotContent state3;
    public final Function2 content;
    public final short flags;
    public final byte mask;

    public RenderStep(Action scope, SlotContent state1, SlotContent state2, SlotContent state3, Function2 content, int flags, int mask) {
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.content = content;
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 is forced on in the stored flags before ComposeUtils.updateChangedFlags derives
        // the value passed to render.
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        LayoutSlots.render(this.scope, this.state1, this.state2, this.state3, this.content, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
