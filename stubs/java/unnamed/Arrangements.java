// Plain Compose stand-in: stands in for Compose foundation's Arrangement constants.
package unnamed;

/** The arrangements callers name; each is a named marker (nothing is laid out). */
public final class Arrangements {
    /** Arrangement.Top, a Column's default. */
    public static final Object COLUMN_DEFAULT = "Arrangement.Top";
    /** Arrangement.Start and Arrangement.Top as the settings screens name them (see {@link Futures}). */
    public static final SpacedAligned start = Futures.b;
    public static final SpacedAligned top = Futures.c;

    private Arrangements() {
    }
}
