// Plain Compose stand-in: stands in for Material's RippleAlpha under a decompiled name.
package unnamed;

/** The alpha a ripple would be drawn with while pressed; neither kept nor drawn. */
public final class BrushSource {
    public BrushSource(float pressedAlpha) {
    }
}
