// Plain Compose stand-in: stands in for Compose UI's Alignment.Companion.
package unnamed;

/** The alignment constants callers name; each is a named marker. */
public final class Alignments {
    /** One named alignment constant. */
    public static final class Named implements Alignment, VerticalAlignment, HorizontalAlignment, PointAlignment {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    public static final Named ROW_CENTER = new Named("CenterVertically");
    /** Alignment.Start, a Column's default. */
    public static final Named COLUMN_DEFAULT = new Named("Start");
    /** Alignment.TopStart, a Box's default. */
    public static final Named BOX_DEFAULT = new Named("TopStart");

    /** The names the settings screens use; start and centerHorizontally are the column biases of {@link j3}. */
    public static final HorizontalBias start = j3.W;
    public static final HorizontalBias centerHorizontally = j3.X;
    public static final Named end = new Named("End");
    public static final Named center = new Named("Center");
    public static final Named centerVertically = ROW_CENTER;
    public static final Named top = new Named("Top");
    public static final Named topStart = BOX_DEFAULT;
    /** The names the pairing screen uses. */
    public static final Named COLUMN_START = COLUMN_DEFAULT;
    public static final Named COLUMN_CENTER = new Named("CenterHorizontally");
    public static final Named ROW_TOP = top;

    private Alignments() {
    }
}
