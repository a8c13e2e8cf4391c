package unnamed;

/** The day's file could not be read; message says why. */
public final class ImprintsError implements ImprintReadResult {
    public final String message;

    public ImprintsError(String message) {
        this.message = message;
    }
}
