// Plain Compose stand-in: stands in for Compose UI's Alignment.Companion.
package unnamed;

/** The alignment constants callers name; each is a named marker. */
public final class Alignments {
    /** One named alignment constant. */
    public static final class Named implements Alignment, VerticalAlignment {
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

    private Alignments() {
    }
}
