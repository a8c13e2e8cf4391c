/* Plain Compose stand-in: stands in for Compose's AlignmentLine. */
package unnamed;

/** A named alignment line (such as a text baseline) a layout may report a position for. */
public final class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }
}
