/* Stands in for kotlinx.coroutines Job helpers (cancelAndJoin, invokeOnCompletion) and kotlin's arity check, as decompiled Kotlin calls them. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Hands on to kotlinx; suspend helpers take their continuation typed Object so Kotlin callers can pass it. */
public final class JobUtils {
    private JobUtils() {
    }

    public static Object cancelAndJoin(Job job, Object continuation) {
        return JobKt.cancelAndJoin(job, (Continuation) continuation);
    }

    /** Registers a completion handler (not on cancelling); invokeImmediately runs it at once on a completed job. */
    public static DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    /** The cast check Kotlin makes before calling a lambda as a FunctionN of this arity. */
    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
