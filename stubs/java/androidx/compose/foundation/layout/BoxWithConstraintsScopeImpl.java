// Plain Compose stand-in: stands in for Compose foundation's BoxWithConstraintsScopeImpl.
package androidx.compose.foundation.layout;

/**
 * The constraints a BoxWithConstraints body sees, in dp: d() the maximum width, c() the maximum
 * height. In the stand-in they are the host window's size (see unnamed.BoxWithConstraints).
 */
public final class BoxWithConstraintsScopeImpl {
    public final float maxWidth;
    public final float maxHeight;

    public BoxWithConstraintsScopeImpl(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxWidth in dp. */
    public float d() {
        return this.maxWidth;
    }

    /** maxHeight in dp. */
    public float c() {
        return this.maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxWithConstraintsScopeImpl && ((BoxWithConstraintsScopeImpl) other).maxWidth == this.maxWidth && ((BoxWithConstraintsScopeImpl) other).maxHeight == this.maxHeight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.maxWidth) * 31 + Float.hashCode(this.maxHeight);
    }
}
