package local.viorelay.core;

/**
 * A failure of the binding itself rather than of the core: a panic in the native library, an
 * error status from a call that reports none, or an unknown object handle.
 */
public class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
