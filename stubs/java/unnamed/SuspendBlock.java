/* Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a decompiled name. */
package unnamed;

import kotlin.coroutines.Continuation;

/** Another decompiled name for a suspend lambda; all of its work is ResumeBase's. */
public abstract class SuspendBlock extends ResumeBase {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
