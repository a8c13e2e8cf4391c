// Plain Compose stand-in: stands in for Compose's vector PathNode.RelativeArcTo (obfuscated name g81).
package unnamed;

/** Path command: an elliptical arc by an offset; the fields are x71's, with (h, i) the end offset. */
public final class g81 extends x71 {
    public g81(float c, float d, float e, boolean f, boolean g, float h, float i) {
        super(c, d, e, f, g, h, i);
    }
}
