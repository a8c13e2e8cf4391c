// Plain Compose stand-in: stands in for Compose foundation's ScrollingLayoutNode.
package unnamed;

/** The scroll node as its placement reads it: {@link #X} its scroll state, {@link #Y} whether it scrolls vertically. */
public class ScrollingLayoutNode {
    public final Scroll X = new Scroll();
    public boolean Y;

    /** A scroll state: {@link #a} is its position in px. */
    public static final class Scroll {
        public final Position a = new Position();
    }

    /** An int state read with {@link #g}. */
    public static final class Position {
        public int value;

        public int g() {
            return value;
        }
    }
}
