package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The hero column's offset block (SettingsPanel2, kind 2, Modifier.offset { }): the column sits
 * cornerRadius (the top inset) below the top; the offset is an IntOffset packed x high, y low.
 */
public final class HeroColumnOffsetBlock implements Function1 {
    public final float cornerRadius;
    public final Density bounds;
    public final byte kind;

    public HeroColumnOffsetBlock(float cornerRadius, Density bounds, byte kind) {
        this.cornerRadius = cornerRadius;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        int y = Math.round(this.bounds.toPx(this.cornerRadius));
        return (long) y & 0xffffffffL;
    }
}
