// Plain Compose stand-in: stands in for Compose UI's SolidColor brush.
package unnamed;

/** A brush of one packed colour. */
public final class SolidBrush extends BrushBase {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
