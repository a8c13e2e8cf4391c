package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The hero's toast chip semantics (SettingsPanel2, kind 7): a polite live region, so the toast is announced. */
public final class LiveRegionSemanticsBlock implements Function1 {
    public final byte kind;

    public LiveRegionSemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        TextSetter.setLiveRegion((Holder2) receiver, 0);
        return Unit.INSTANCE;
    }
}
