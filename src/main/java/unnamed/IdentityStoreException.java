package unnamed;

/**
 * Why DeviceIdentityStore could not open or create the pairing store. The message is the text the
 * user is shown (for example "配对文件损坏"); the cause, when there is one, is the failure behind it.
 */
public final class IdentityStoreException extends Exception {
    public IdentityStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
