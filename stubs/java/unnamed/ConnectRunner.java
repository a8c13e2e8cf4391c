/* Stands in for androidx.core's FontRequestWorker.getFontSync under a decompiled name. */
package unnamed;

import android.content.Context;

/**
 * Fetches a downloadable font. No font provider is installed here and nothing is fetched, so every
 * request ends as FONT_LOAD_ERROR (-3).
 */
public final class ConnectRunner {
    public static final int FONT_LOAD_ERROR = -3;

    private ConnectRunner() {
    }

    public static ConnectResult connect(String cacheId, Context context, ConnectConfig request, int style) {
        return new ConnectResult(FONT_LOAD_ERROR);
    }
}
