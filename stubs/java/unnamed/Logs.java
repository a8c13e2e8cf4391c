// Plain Compose stand-in: stands in for the Compose runtime's error report of a failed check.
package unnamed;

import android.util.Log;

/** report(message): logs a broken runtime check; the caller goes on (see SpanOffsetTracker). */
public final class Logs {
    private Logs() {
    }

    public static void report(String message) {
        Log.e("ComposeRuntime", message);
    }
}
