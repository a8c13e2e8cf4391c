// Plain Compose stand-in: stands in for Material's RippleAlpha under a decompiled name.
package unnamed;

/** The alpha a ripple is drawn with while pressed; kept, not drawn. */
public final class BrushSource {
    public final float pressedAlpha;

    public BrushSource(float pressedAlpha) {
        this.pressedAlpha = pressedAlpha;
    }
}
