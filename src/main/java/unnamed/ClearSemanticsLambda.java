package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of clearAndSetSemantics (PeerListPanel, kind 6): it sets nothing, so the
 * disabled lower section of the sheet shows no semantics at all.
 */
public final class ClearSemanticsLambda implements Function1 {
    public final byte kind;

    public ClearSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
