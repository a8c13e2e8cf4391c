/* Stands in for kotlin.ResultKt.throwOnFailure under a decompiled name. */
package unnamed;

/** Rethrows the exception of a failed result in Kotlin's boxed form; a value passes. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
