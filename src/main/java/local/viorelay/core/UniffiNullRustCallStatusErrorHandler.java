/*
 * Singleton error handler for calls that are not expected to fail: lift frees the error buffer it
 * receives and returns an InternalException without decoding it.
 */
package local.viorelay.core;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final int $stable = 0;
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE;

    private UniffiNullRustCallStatusErrorHandler() {}

    @Override
    public InternalException lift(RustBuffer.ByValue error_buf) {
        error_buf.getClass();
        RustBuffer.Companion.free$app(error_buf);
        String message = "Unexpected CALL_ERROR";
        return new InternalException(message);
    }
    
    static {
        UniffiNullRustCallStatusErrorHandler handler = new UniffiNullRustCallStatusErrorHandler();
        INSTANCE = handler;
    }
}
