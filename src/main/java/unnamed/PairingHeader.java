package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The pairing screen's header band, and the pairing errors it shows as their own text.
 * KNOWN_ERRORS are the messages PairingScanner reports that have a text of their own (the core's
 * error codes as LocaleStrings words them, and DeviceIdentityStore's store failures); any other
 * failure shows "配对失败". render draws a band tinted with the accent behind the top of the
 * screen, left out while the camera or the keyboard needs the room.
 */
public final class PairingHeader {
    public static final Set<String> KNOWN_ERRORS;

    static {
        LinkedHashSet<String> errors = new LinkedHashSet<>();
        for (Object message : LocaleStrings.errorMessages.values()) {
            errors.add((String) message);
        }
        errors.add("\u914d\u5bf9\u6587\u4ef6\u635f\u574f");
        errors.add("\u914d\u5bf9\u5bc6\u94a5\u4e0d\u53ef\u8bfb\u53d6");
        errors.add("\u8bbe\u5907\u8eab\u4efd\u4e0d\u4e00\u81f4");
        errors.add("\u914d\u5bf9\u5b58\u50a8\u4e0d\u53ef\u5199");
        errors.add("\u5df2\u6709\u8bbe\u5907\u8eab\u4efd\uff1b\u914d\u5bf9\u5b58\u50a8\u7f3a\u5931\uff0c\u8bf7\u4fee\u590d\uff0c\u4e0d\u80fd\u91cd\u5efa\u8eab\u4efd");
        errors.add("\u5bc6\u94a5\u5e93\u4e0d\u53ef\u7528");
        errors.add("\u8eab\u4efd\u521b\u5efa\u5931\u8d25\uff0c\u5df2\u64a4\u9500\u65b0\u5bc6\u94a5");
        KNOWN_ERRORS = errors;
    }

    private PairingHeader() {
    }

    public static final void render(boolean compact, long accent, Composer composer, int changed) {
        composer.startReplaceGroup(compact ? 1437201655 : 1437201656);
        if (!compact) {
            SpacerComponent.spacer(composer, androidx.compose.foundation.FoundationModifiers.a(
                    androidx.compose.foundation.layout.SizeModifiers.d(androidx.compose.foundation.layout.SizeModifiers.c(ModifierCompanion.INSTANCE, 1.0f), 160.0f),
                    Color.withAlpha(accent, 0.14f), null));
        }
        composer.endReplaceGroup();
    }
}
