// Plain Compose stand-in: stands in for Compose UI's Shadow.
package unnamed;

/** A text shadow: packed colour, packed offset and blur radius; NONE is Shadow.None. */
public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(Color.DEFAULT_COLOR, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec shadow = (ShadowSpec) other;
        return this.color == shadow.color && this.offset == shadow.offset && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color) * 31 * 31 + Long.hashCode(this.offset) * 31 + Float.hashCode(this.blurRadius);
    }
}
