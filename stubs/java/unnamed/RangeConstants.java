// Plain Compose stand-in: stands in for the text-edit break-iterator sentinel (BreakIterator.DONE).
package unnamed;

/** The "no boundary" sentinel. */
public final class RangeConstants {
    public static final int DEFAULT = -1;

    private RangeConstants() {
    }
}
