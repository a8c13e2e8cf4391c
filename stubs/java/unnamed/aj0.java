// Plain Compose stand-in: stands in for Compose's IntRect (obfuscated aj0).
package unnamed;

/** An integer rectangle (anchor bounds). */
public final class aj0 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public aj0(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
