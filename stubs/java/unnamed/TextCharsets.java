// Stands in for kotlin.text.Charsets under a decompiled name (DeviceIdentityStore: DEFAULT, LicenseLoader: UTF_8).
package unnamed;

import java.nio.charset.Charset;

/** Kotlin's UTF-8 charset constant, under both names the callers use. */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
