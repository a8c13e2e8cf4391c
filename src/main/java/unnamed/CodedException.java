package unnamed;

/**
 * A checked exception that carries a DeferrableSurfaceBase error code alongside its message.
 */
public final class CodedException extends Exception {
    public final DeferrableSurfaceBase errorCode;

    public CodedException(String str, DeferrableSurfaceBase errorCode) {
        super(str);
        this.errorCode = errorCode;
    }
}
