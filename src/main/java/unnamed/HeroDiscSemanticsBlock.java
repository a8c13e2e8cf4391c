package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The hero disc's semantics block (SettingsPanel2, kind 0): the disc is described by its localized
 * label. The two states are captured with it so the block is rebuilt when they change.
 */
public final class HeroDiscSemanticsBlock implements Function1 {
    public final String label;
    public final LocaleContext resources;
    public final MutableState2 state;
    public final MutableState2 secondaryState;
    public final byte kind;

    public HeroDiscSemanticsBlock(String label, LocaleContext resources, MutableState2 state, MutableState2 secondaryState, byte kind) {
        this.label = label;
        this.resources = resources;
        this.state = state;
        this.secondaryState = secondaryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        TextSetter.setContentDescription((Holder2) receiver, this.resources.localize(this.label));
        return Unit.INSTANCE;
    }
}
