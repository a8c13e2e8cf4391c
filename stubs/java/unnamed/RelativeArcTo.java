// Plain Compose stand-in: stands in for Compose's vector PathNode.RelativeArcTo.
package unnamed;

/** Path command: an elliptical arc by an offset; the fields are ArcTo's, with (h, i) the end offset. */
public final class RelativeArcTo extends ArcTo {
    public RelativeArcTo(float c, float d, float e, boolean f, boolean g, float h, float i) {
        super(c, d, e, f, g, h, i);
    }
}
