/* Stands in for kotlin.text.Charsets under its decompiled name. */
package unnamed;

import java.nio.charset.Charset;

/** The charsets the callers name; hands on to kotlin.text.Charsets. */
public final class DefaultCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
