/*
 * Static tables and helpers for the UI language and user-facing error text. localeNames maps five
 * locale tags, starting with "system", to display labels. getSavedLocale reads the stored tag from
 * the "port-ui" preferences and falls back to "system" when the tag is missing or not in that map.
 * localizeMessage maps a raw error message to a fixed string by its code prefix, then formats the
 * result through a LocaleContext.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LocaleStrings {
    /**
     * Keeps the five entries in declared order and doubles as the set of accepted tags in
     * getSavedLocale.
     */
    public static final LinkedHashMap localeNames;
    public static final LocaleLoader localeLoader;
    public static final Map errorMessages;

    static {
        LocalizedLabel[] labels = {new LocalizedLabel("system", "\u8ddf\u968f\u7cfb\u7edf"), new LocalizedLabel("zh-Hans", "\u7b80\u4f53\u4e2d\u6587"),
                new LocalizedLabel("zh-Hant", "\u7e41\u9ad4\u4e2d\u6587"), new LocalizedLabel("en", "English"),
                new LocalizedLabel("ja", "\u65e5\u672c\u8a9e")};
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(5));
        MapsKt.putAll(map, labels);
        localeNames = map;
        PathDataProvider provider = new PathDataProvider((byte)17);
        localeLoader = new LocaleLoader(provider, (byte)1);
        // Keys are the eight error codes a message may begin with; values are fixed replacement
        // strings.
        errorMessages = MapsKt.mapOf(new LocalizedLabel("viorelay.auth", "\u914d\u5bf9\u8ba4\u8bc1\u5931\u8d25"),
                new LocalizedLabel("viorelay.handshake", "\u63e1\u624b\u8d85\u65f6"),
                new LocalizedLabel("viorelay.transport", "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25"),
                new LocalizedLabel("viorelay.capture", "\u9ea6\u514b\u98ce\u91c7\u96c6\u5931\u8d25"),
                new LocalizedLabel("viorelay.peer", "\u7535\u8111\u5df2\u65ad\u5f00\u8fde\u63a5"),
                new LocalizedLabel("viorelay.protocol", "\u6570\u636e\u683c\u5f0f\u4e0d\u5339\u914d"),
                new LocalizedLabel("viorelay.rejected", "\u7535\u8111\u62d2\u7edd\u4e86\u8be5\u914d\u7f6e"),
                new LocalizedLabel("viorelay.internal", "\u670d\u52a1\u5185\u90e8\u9519\u8bef"));
    }

    public static final String localizeMessage(LocaleContext localeContext, String message) {
        localeContext.getClass();
        message.getClass();
        // Example: a message " code: detail " trims to "code: detail" and is looked up as "code";
        // a known code replaces the whole message, including the detail, while an unknown code
        // keeps the trimmed text; a message with no ':' is looked up whole.
        String text = StringsKt.trim(message).toString();
        if (text.length() == 0) {
            text = "";
        } else {
            // The error code is the part before the first ':'
            String code = StringsKt.trim(StringsKt.substringBefore(text, ':')).toString();
            String mapped = (String) errorMessages.get(code);
            if (mapped != null) {
                text = mapped;
            }
        }
        // Only blank or whitespace-only input reaches this fixed fallback string.
        if (text.length() == 0) {
            return localeContext.format(new Object[0], "\u670d\u52a1\u5f02\u5e38");
        }
        return localeContext.format(new Object[0], text);
    }

    public static final String getSavedLocale(Context context) {
        context.getClass();
        // Mode 0 is MODE_PRIVATE, and "system" is the default when no locale was ever saved.
        String locale = context.getSharedPreferences("port-ui", 0).getString("locale", "system");
        if (locale != null) {
            // A saved tag that is not in localeNames is treated as unset.
            if (!localeNames.containsKey(locale)) {
                locale = null;
            }
            if (locale != null) {
                return locale;
            }
        }
        return "system";
    }
}
