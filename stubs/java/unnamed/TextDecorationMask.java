// Plain Compose stand-in: stands in for Compose UI's TextDecoration.
package unnamed;

/** Text decoration as a mask: 1 underline, 2 line-through. */
public final class TextDecorationMask {
    public final int mask;

    public TextDecorationMask(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationMask && ((TextDecorationMask) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return this.mask;
    }
}
