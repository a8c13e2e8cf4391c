/*
 * Packages a fixed argument set so a composer can call it back as a two-argument function. invoke
 * casts its first argument to ComposerImpl and derives fresh changed and defaults flags from the
 * captured ones through MergedComposeStatics.X. It then passes the twelve other captured values,
 * in their original positions, together with the composer to Updater.b. The fields are written
 * only by the constructor, so every invocation replays the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Calls Updater.b again with the same arguments it captured, as a restartable invocation.
 */
public final class ComposableInvoker extends Lambda implements Function2 {
    /**
     * There are seven Function2 slots and one Function3 slot, and Updater.b receives them in
     * declaration order. Two Function2 arguments swapped in the constructor therefore compile and
     * reach the wrong parameters.
     */
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function3 thirdContent;
    public final Function2 fourthContent;
    public final Function2 fifthContent;
    public final Function2 sixthContent;
    public final Function2 seventhContent;
    public final boolean flag;
    public final float amount;
    public final RuntimeComposableLambda style;
    public final Function2 lastContent;
    public final g61 options;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(Function2 firstContent, Function2 secondContent, Function3 thirdContent, Function2 fourthContent, Function2 fifthContent, Function2 sixthContent, Function2 seventhContent, boolean flag, float amount, RuntimeComposableLambda style, Function2 lastContent, g61 options, int changed, int defaults) {
        // Arity 2 matches Function2: the composer and an int.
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
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before MergedComposeStatics.X is applied: changed 6 becomes 7, and 7 stays 7. defaults
        // goes through MergedComposeStatics.X without that bit.
        int updatedChanged = MergedComposeStatics.X(this.changed | 1);
        int updatedDefaults = MergedComposeStatics.X(this.defaults);
        Updater.b(this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.sixthContent, this.seventhContent, this.flag, this.amount, this.style, this.lastContent, this.options, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
