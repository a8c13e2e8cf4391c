// Stands in for kotlin.text.Charsets under a decompiled name (ReconnectDiscovery: Charsets.UTF8).
package unnamed;

import java.nio.charset.Charset;

/** Kotlin's UTF-8 charset constant. */
public final class Charsets {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
