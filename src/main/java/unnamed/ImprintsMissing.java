package unnamed;

/** The day has no file and no backup: nothing was recorded. */
public final class ImprintsMissing implements ImprintReadResult {
    public static final ImprintsMissing INSTANCE = new ImprintsMissing();

    private ImprintsMissing() {
    }
}
