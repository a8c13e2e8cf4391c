/* Stands in for kotlin.Result's helpers (exceptionOrNull, createFailure) over its boxed form. */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** A result in Kotlin's boxed form is the value itself or a kotlin.Result.Failure carrying the exception. */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** The boxed form of a failed result. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
