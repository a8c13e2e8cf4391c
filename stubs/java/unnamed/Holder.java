/* Stands in for an R8-merged class with a kind byte (ambiguous across callers) under a decompiled name. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Kind 22: kotlinx's flow { } around the body in first (a suspend FlowCollector block), run anew for each collector. */
public class Holder implements Flow {
    public final Object first;
    public final byte kind;
    /** Merged with it, a holder of CameraX's preview view (a Controller2). */
    public Object controller;

    public Holder(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.flow((Function2) first).collect(collector, continuation);
    }
}
