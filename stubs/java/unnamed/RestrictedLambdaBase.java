/* Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under a decompiled name. */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of a restricted scope (arity 2: receiver, continuation); see ResumeBase. */
public abstract class RestrictedLambdaBase extends ResumeBase {
    public RestrictedLambdaBase(Continuation completion) {
        super(2, completion);
    }
}
