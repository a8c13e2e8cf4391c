// Plain Compose stand-in: stands in for detectDragGestures' touch-slop callback (kind 8).
package unnamed;

import kotlin.jvm.functions.Function2;

/** (change, overSlop): consumes the change and keeps the over-slop amount in the holder. */
public final class GestureLambda implements Function2 {
    public final FloatHolder overSlop;
    public final byte kind;

    public GestureLambda(FloatHolder overSlop, byte kind) {
        this.overSlop = overSlop;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object amount) {
        ((PointerChange) change).consume();
        this.overSlop.value = ((Number) amount).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
