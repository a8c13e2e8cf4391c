// Plain Compose stand-in: stands in for Compose's vector PathNode.RelativeReflectiveCurveTo (obfuscated name m81).
package unnamed;

/** Path command: a smooth cubic by offsets; (c, d) is the second control offset, (e, f) the end offset. */
public final class m81 extends PathCommand {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public m81(float c, float d, float e, float f) {
        super(2);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
