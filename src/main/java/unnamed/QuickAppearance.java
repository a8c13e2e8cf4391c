/*
 * Immutable value of a content kind, a color and two strings, with a mask-driven copy helper and
 * field-by-field equality.
 */
package unnamed;

public final class QuickAppearance {
    public final int contentKind;
    public final int color;
    public final String icon;
    public final String character;

    public QuickAppearance(int i, int i2, String str, String str2) {
        this.contentKind = i;
        this.color = i2;
        this.icon = str;
        this.character = str2;
    }

    /**
     * Each set bit of i3 keeps one field of the original instead of the passed argument: 1 for
     * content kind, 2 for color, 4 for icon, 8 for character. Example: i3 = 6 keeps color and icon
     * and takes i and str2 from the caller.
     */
    public static QuickAppearance copy(QuickAppearance quickAppearance, int i, int i2, String str, String str2, int i3) {
        if ((i3 & 1) != 0) {
            i = quickAppearance.contentKind;
        }
        if ((i3 & 2) != 0) {
            i2 = quickAppearance.color;
        }
        if ((i3 & 4) != 0) {
            str = quickAppearance.icon;
        }
        if ((i3 & 8) != 0) {
            str2 = quickAppearance.character;
        }
        // Throws NullPointerException for a null original, even when i3 is 0 and no field was
        // read.
        quickAppearance.getClass();
        return new QuickAppearance(i, i2, str, str2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickAppearance)) {
            return false;
        }
        QuickAppearance quickAppearance = (QuickAppearance) other;
        if (this.contentKind != quickAppearance.contentKind || this.color != quickAppearance.color || !ArrayHelper.areEqual(this.icon, quickAppearance.icon) || !ArrayHelper.areEqual(this.character, quickAppearance.character)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int contentKindHash = Integer.hashCode(this.contentKind);
        // Starts from the content kind hash times 31, folds in color and icon through the helpers,
        // then adds the character hash.
        return this.character.hashCode() + HashCombiner.combineString(HashUtil.combineInt(this.color, contentKindHash * 31, 31), 31, this.icon);
    }

    @Override
    public final String toString() {
        return "QuickAppearance(contentKind=" + this.contentKind + ", color=" + this.color + ", icon=" + this.icon + ", character=" + this.character + ")";
    }
}
