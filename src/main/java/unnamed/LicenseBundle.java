/*
 * Pairs a list of license entries with a JSON object of texts. Equality, hashing and toString all
 * cover both fields.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LicenseBundle {
    public final ArrayList entries;
    public final JSONObject texts;

    public LicenseBundle(ArrayList license, JSONObject jsonObject) {
        entries = license;
        this.texts = jsonObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof LicenseBundle && this.entries.equals(((LicenseBundle) other).entries) && this.texts.equals(((LicenseBundle) other).texts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.entries.hashCode();
        // Mixes the same two fields that equals compares, using the multiplier 31.
        return this.texts.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "LicenseBundle(entries=" + entries + ", texts=" + texts + ")";
    }
}
