/* Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a decompiled name. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * A suspend lambda: invoke(receiver, continuation) makes a fresh frame with create(completion,
 * receiver) and runs its first step; later steps run through resumeWith (see BaseContinuation).
 */
public abstract class SuspendLambdaBase extends BaseContinuation implements FunctionBase {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A fresh frame of this lambda for one call; lambdas of arity above 2 have none. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }

    @Override
    public String toString() {
        return completion == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
