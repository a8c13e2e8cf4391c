/* Stands in for a suspend lambda of Compose's AndroidUiDispatcher (kind 0 of a merged lambda class) under a decompiled name. */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Run on the main dispatcher, returns that thread's Choreographer (kind 0, the one its caller makes). */
public final class CoroutineBlock extends LambdaImpl implements Function2 {
    public CoroutineBlock(int arity, Continuation completion, byte kind) {
        super(arity);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
