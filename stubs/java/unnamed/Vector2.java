// Plain Compose stand-in: stands in for Compose's AnimationVector2D.
package unnamed;

/** A two-component animation vector. */
public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
