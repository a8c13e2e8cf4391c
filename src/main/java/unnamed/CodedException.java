package unnamed;

/**
 * A checked exception that carries an ow error code alongside its message.
 */
public final class CodedException extends Exception {
    public final ow errorCode;

    public CodedException(String str, ow errorCode) {
        super(str);
        this.errorCode = errorCode;
    }
}
