// Stands in for Compose UI's content-capture translation helper (ViewTranslationHelper.doTranslation).
package unnamed;

import android.util.LongSparseArray;

/** Hands translation responses to the content-capture manager. */
public final class SparseArrays {
    private SparseArrays() {
    }

    /** Keeps each response under its virtual view id, in place of the one before. */
    public static void fill(ThreadLauncher manager, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            manager.translations.put(responses.keyAt(i), responses.valueAt(i));
        }
    }
}
