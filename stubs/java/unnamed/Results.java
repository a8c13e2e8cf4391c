/* Stands in for kotlin.Result.exceptionOrNull over the boxed form, under a decompiled name. */
package unnamed;

/** See ResultHelper. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultHelper.exceptionOrNull(result);
    }
}
