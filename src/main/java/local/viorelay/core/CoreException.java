package local.viorelay.core;

/**
 * The error the core reports for bad input or a failed operation. Failed is the only variant; its
 * detail is "viorelay.<code>: <text>", the form LocaleStrings.localizeMessage maps to a message.
 * ErrorHandler turns a call's error buffer into one.
 */
public abstract class CoreException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    private CoreException(String message) {
        super(message);
    }

    public static final class Failed extends CoreException {
        private final String detail;

        public Failed(String detail) {
            super(detail);
            this.detail = detail;
        }

        public String getDetail() {
            return this.detail;
        }
    }

    /** Lifts the error buffer of a failed call (tag and detail) and frees it. */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CoreException> {
        private ErrorHandler() {
        }

        @Override
        public CoreException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeCoreError.INSTANCE.lift(errorBuf);
        }
    }
}
