package unnamed;

/**
 * Calls Updater.b again with the same arguments it captured, as a restartable invocation.
 */
public final class ComposableInvoker extends hl0 implements t80 {
    public final t80 firstContent;
    public final t80 secondContent;
    public final u80 thirdContent;
    public final t80 fourthContent;
    public final t80 fifthContent;
    public final t80 sixthContent;
    public final t80 seventhContent;
    public final boolean flag;
    public final float amount;
    public final RuntimeComposableLambda style;
    public final t80 lastContent;
    public final g61 options;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(t80 firstContent, t80 secondContent, u80 thirdContent, t80 fourthContent, t80 fifthContent, t80 sixthContent, t80 seventhContent, boolean flag, float amount, RuntimeComposableLambda style, t80 lastContent, g61 options, int changed, int defaults) {
        super(2);
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
        this.sixthContent = sixthContent;
        this.seventhContent = seventhContent;
        this.flag = flag;
        this.amount = amount;
        this.style = style;
        this.lastContent = lastContent;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before MergedComposeStatics.X is applied: changed 6 becomes 7, and 7 stays 7. defaults
        // goes through MergedComposeStatics.X without that bit.
        int updatedChanged = MergedComposeStatics.X(this.changed | 1);
        int updatedDefaults = MergedComposeStatics.X(this.defaults);
        Updater.b(this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.sixthContent, this.seventhContent, this.flag, this.amount, this.style, this.lastContent, this.options, composer, updatedChanged, updatedDefaults);
        return x32.a;
    }
}
