// Plain Compose stand-in: stands in for the onDraw lambda of Compose's drawWithCache.
package unnamed;

/** Holds the draw block (a Session2 -> Unit function) and its kind; never run in the stand-in. */
public class DrawAction {
    public final Callback3 block;
    public final byte kind;

    public DrawAction(Callback3 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
