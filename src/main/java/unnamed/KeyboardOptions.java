/*
 * Holds a single keyboardType, 0 or 3 depending on whether bit value 4 is set in the constructor
 * mask; equality, hashing and text all depend on that one field.
 */
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;
    /**
     * 127 has bit value 4 set, so DEFAULT has keyboard type 0.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(127);

    public KeyboardOptions(int i) {
        // bit 4 of the mask picks type 0, otherwise type 3
        boolean z = true;
        if ((i & 4) != 0) {
            z = false;
        }
        this.keyboardType = z ? 3 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only keyboardType is compared, which matches hashCode, whose only changing input is
            // keyboardType.
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
                if (this.keyboardType == keyboardOptions.keyboardType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(-1) * 961;
        return HashMix.mix(-1, HashMix.mix(this.keyboardType, i, 31), 29791);
    }

    @Override
    public final String toString() {
        // Every property other than keyboardType is printed as fixed text.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardTypeNames.describe(this.keyboardType)
                + ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
