// Plain Compose stand-in: stands in for Compose's LazyListState as its saver reads it.
package unnamed;

/** A list position: first visible item index and its scroll offset. */
public class PositionState {
    public int index;
    public final Offset offset = new Offset();

    /** The scroll offset of the first visible item. */
    public static final class Offset {
        public int value;

        public int current() {
            return value;
        }
    }
}
