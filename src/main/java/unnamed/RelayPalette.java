/*
 * Holds twenty-six colours stored as long values, with equals, hashCode and toString written out
 * field by field in declaration order. Equality goes through ColorEquality.a for each field,
 * hashing folds every field through HashUtil.d, and toString renders each field with
 * ColorHelpers.h. Adding, removing or reordering a field means changing the constructor and all
 * three methods together; otherwise equal palettes could stop hashing alike and the string could
 * drift from the fields.
 */
package unnamed;

public final class RelayPalette {
    /**
     * Each field is a colour packed into a long and set once by the constructor; no value is
     * checked, so any long is accepted.
     */
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceDim;
    public final long groupSurface;
    public final long settingsSurface;
    public final long controlSurface;
    public final long onSettingsSurface;
    public final long settingsControlAccent;
    public final long centerDisc;
    public final long onCenterDisc;
    public final long accent;
    public final long onAccent;
    public final long meterAccent;
    public final long surfaceOnGlass;
    public final long surfaceOnGlassHover;
    public final long glassTint;
    public final long success;
    public final long warning;
    public final long error;
    public final long outline;
    public final long flowerBody;
    public final long flowerStamen;
    public final long homeBackground;

    /**
     * All arguments are positional longs, so swapping two of them still compiles but swaps the
     * colours. This order is the one that equals, hashCode and toString follow.
     */
    public RelayPalette(final long primary, final long onPrimary, final long surface, final long onSurface, final long onSurfaceVariant, final long surfaceDim, final long groupSurface, final long settingsSurface, final long controlSurface, final long onSettingsSurface, final long settingsControlAccent, final long centerDisc, final long onCenterDisc, final long accent, final long onAccent, final long meterAccent, final long surfaceOnGlass, final long surfaceOnGlassHover, final long glassTint, final long success, final long warning, final long error, final long outline, final long flowerBody, final long flowerStamen, final long homeBackground) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceDim = surfaceDim;
        this.groupSurface = groupSurface;
        this.settingsSurface = settingsSurface;
        this.controlSurface = controlSurface;
        this.onSettingsSurface = onSettingsSurface;
        this.settingsControlAccent = settingsControlAccent;
        this.centerDisc = centerDisc;
        this.onCenterDisc = onCenterDisc;
        this.accent = accent;
        this.onAccent = onAccent;
        this.meterAccent = meterAccent;
        this.surfaceOnGlass = surfaceOnGlass;
        this.surfaceOnGlassHover = surfaceOnGlassHover;
        this.glassTint = glassTint;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.outline = outline;
        this.flowerBody = flowerBody;
        this.flowerStamen = flowerStamen;
        this.homeBackground = homeBackground;
    }

    /**
     * Two palettes are equal only when all twenty-six colours match under ColorEquality.a.
     */
    @Override
    public final boolean equals(final Object o) {
        // Identity returns true before any field is compared.
        if (this == o) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(o instanceof RelayPalette)) {
            return false;
        }
        final RelayPalette other = (RelayPalette)o;
        final long primary = this.primary;
        final long otherPrimary = other.primary;
        final int marker = ColorHelpers.h;
        // Fields are compared in declaration order with &&, so the first colour that differs ends
        // the check. Each pair goes through ColorEquality.a rather than ==.
        return ColorEquality.a(primary, otherPrimary) && ColorEquality.a(this.onPrimary, other.onPrimary) && ColorEquality.a(this.surface, other.surface) && ColorEquality.a(this.onSurface, other.onSurface) && ColorEquality.a(this.onSurfaceVariant, other.onSurfaceVariant) && ColorEquality.a(this.surfaceDim, other.surfaceDim) && ColorEquality.a(this.groupSurface, other.groupSurface) && ColorEquality.a(this.settingsSurface, other.settingsSurface) && ColorEquality.a(this.controlSurface, other.controlSurface) && ColorEquality.a(this.onSettingsSurface, other.onSettingsSurface) && ColorEquality.a(this.settingsControlAccent, other.settingsControlAccent) && ColorEquality.a(this.centerDisc, other.centerDisc) && ColorEquality.a(this.onCenterDisc, other.onCenterDisc) && ColorEquality.a(this.accent, other.accent) && ColorEquality.a(this.onAccent, other.onAccent) && ColorEquality.a(this.meterAccent, other.meterAccent) && ColorEquality.a(this.surfaceOnGlass, other.surfaceOnGlass) && ColorEquality.a(this.surfaceOnGlassHover, other.surfaceOnGlassHover) && ColorEquality.a(this.glassTint, other.glassTint) && ColorEquality.a(this.success, other.success) && ColorEquality.a(this.warning, other.warning) && ColorEquality.a(this.error, other.error) && ColorEquality.a(this.outline, other.outline) && ColorEquality.a(this.flowerBody, other.flowerBody) && ColorEquality.a(this.flowerStamen, other.flowerStamen) && ColorEquality.a(this.homeBackground, other.homeBackground);
    }

    /**
     * Reads the same twenty-six fields as equals, so any change to one method must be mirrored in
     * the other.
     */
    @Override
    public final int hashCode() {
        final int marker = ColorHelpers.h;
        // The fold starts from Long.hashCode(primary) * 31 and passes the running value through
        // HashUtil.d with each field from onPrimary, innermost, to flowerStamen, outermost. It
        // then adds Long.hashCode(homeBackground). Long.hashCode xors the high and low 32 bits, so
        // a primary of 0x0000000100000002 gives 3, which becomes 93 after the multiply.
        return Long.hashCode(this.homeBackground) + HashUtil.d(this.flowerStamen, HashUtil.d(this.flowerBody, HashUtil.d(this.outline, HashUtil.d(this.error, HashUtil.d(this.warning, HashUtil.d(this.success, HashUtil.d(this.glassTint, HashUtil.d(this.surfaceOnGlassHover, HashUtil.d(this.surfaceOnGlass, HashUtil.d(this.meterAccent, HashUtil.d(this.onAccent, HashUtil.d(this.accent, HashUtil.d(this.onCenterDisc, HashUtil.d(this.centerDisc, HashUtil.d(this.settingsControlAccent, HashUtil.d(this.onSettingsSurface, HashUtil.d(this.controlSurface, HashUtil.d(this.settingsSurface, HashUtil.d(this.groupSurface, HashUtil.d(this.surfaceDim, HashUtil.d(this.onSurfaceVariant, HashUtil.d(this.onSurface, HashUtil.d(this.surface, HashUtil.d(this.onPrimary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every field is formatted by ColorHelpers.h before the builder is created.
        final String primaryHex = ColorHelpers.h(this.primary);
        final String onPrimaryHex = ColorHelpers.h(this.onPrimary);
        final String surfaceHex = ColorHelpers.h(this.surface);
        final String onSurfaceHex = ColorHelpers.h(this.onSurface);
        final String onSurfaceVariantHex = ColorHelpers.h(this.onSurfaceVariant);
        final String surfaceDimHex = ColorHelpers.h(this.surfaceDim);
        final String groupSurfaceHex = ColorHelpers.h(this.groupSurface);
        final String settingsSurfaceHex = ColorHelpers.h(this.settingsSurface);
        final String controlSurfaceHex = ColorHelpers.h(this.controlSurface);
        final String onSettingsSurfaceHex = ColorHelpers.h(this.onSettingsSurface);
        final String settingsControlAccentHex = ColorHelpers.h(this.settingsControlAccent);
        final String centerDiscHex = ColorHelpers.h(this.centerDisc);
        final String onCenterDiscHex = ColorHelpers.h(this.onCenterDisc);
        final String accentHex = ColorHelpers.h(this.accent);
        final String onAccentHex = ColorHelpers.h(this.onAccent);
        final String meterAccentHex = ColorHelpers.h(this.meterAccent);
        final String surfaceOnGlassHex = ColorHelpers.h(this.surfaceOnGlass);
        final String surfaceOnGlassHoverHex = ColorHelpers.h(this.surfaceOnGlassHover);
        final String glassTintHex = ColorHelpers.h(this.glassTint);
        final String successHex = ColorHelpers.h(this.success);
        final String warningHex = ColorHelpers.h(this.warning);
        final String errorHex = ColorHelpers.h(this.error);
        final String outlineHex = ColorHelpers.h(this.outline);
        final String flowerBodyHex = ColorHelpers.h(this.flowerBody);
        final String flowerStamenHex = ColorHelpers.h(this.flowerStamen);
        final String homeBackgroundHex = ColorHelpers.h(this.homeBackground);
        // The output reads RelayPalette(primary=..., onPrimary=..., ..., homeBackground=...), with
        // labels matching the field names in declaration order.
        final StringBuilder sb = new StringBuilder("RelayPalette(primary=");
        sb.append(primaryHex);
        sb.append(", onPrimary=");
        sb.append(onPrimaryHex);
        sb.append(", surface=");
        sb.append(surfaceHex);
        sb.append(", onSurface=");
        sb.append(onSurfaceHex);
        sb.append(", onSurfaceVariant=");
        sb.append(onSurfaceVariantHex);
        sb.append(", surfaceDim=");
        sb.append(surfaceDimHex);
        sb.append(", groupSurface=");
        sb.append(groupSurfaceHex);
        sb.append(", settingsSurface=");
        sb.append(settingsSurfaceHex);
        sb.append(", controlSurface=");
        sb.append(controlSurfaceHex);
        sb.append(", onSettingsSurface=");
        sb.append(onSettingsSurfaceHex);
        sb.append(", settingsControlAccent=");
        sb.append(settingsControlAccentHex);
        sb.append(", centerDisc=");
        sb.append(centerDiscHex);
        sb.append(", onCenterDisc=");
        sb.append(onCenterDiscHex);
        sb.append(", accent=");
        sb.append(accentHex);
        sb.append(", onAccent=");
        sb.append(onAccentHex);
        sb.append(", meterAccent=");
        sb.append(meterAccentHex);
        sb.append(", surfaceOnGlass=");
        sb.append(surfaceOnGlassHex);
        sb.append(", surfaceOnGlassHover=");
        sb.append(surfaceOnGlassHoverHex);
        sb.append(", glassTint=");
        sb.append(glassTintHex);
        sb.append(", success=");
        sb.append(successHex);
        sb.append(", warning=");
        sb.append(warningHex);
        sb.append(", error=");
        sb.append(errorHex);
        sb.append(", outline=");
        sb.append(outlineHex);
        sb.append(", flowerBody=");
        sb.append(flowerBodyHex);
        sb.append(", flowerStamen=");
        sb.append(flowerStamenHex);
        sb.append(", homeBackground=");
        sb.append(homeBackgroundHex);
        // Closes the parenthesis opened by the builder's initial text.
        sb.append(")");
        return sb.toString();
    }
}
