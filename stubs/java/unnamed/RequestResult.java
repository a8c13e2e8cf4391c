// Stands in for the result of a CameraX Request (ActionRunnable's Result, renamed because unnamed.Result
// would shadow kotlin.Result in the package's Kotlin files).
package unnamed;

/** The value a request gives. */
public final class RequestResult {
    public final Object value;

    public RequestResult(Object value) {
        this.value = value;
    }
}
