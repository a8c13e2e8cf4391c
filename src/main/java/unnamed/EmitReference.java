package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitReference extends FunctionBase implements Callback32 {
    public static final EmitReference EMIT_REFERENCE;
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Forwards the receiver, the value and the continuation to FlowCollector.emit unchanged.
        return ((FlowCollector)o).emit(o2, (Continuation)o3);
    }
    static {
        // Single shared instance. The arguments describe FlowCollector.emit as a function of three
        // arguments.
        EMIT_REFERENCE = new EmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
    public EmitReference(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}
