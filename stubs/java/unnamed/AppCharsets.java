// Stands in for kotlin.text.Charsets under a decompiled name (NsdRelay: AppCharsets.UTF_8).
package unnamed;

import java.nio.charset.Charset;

/** Kotlin's UTF-8 charset constant. */
public final class AppCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private AppCharsets() {
    }
}
