/*
 * Checks how the UI language is chosen and then applied. A saved choice in the "port-ui"
 * preferences under "locale" counts only if it is one of the offered languages and otherwise reads
 * as "system". With "system", the device locale maps to Traditional or Simplified Chinese,
 * Japanese or English. A LocaleContext then looks texts up by their Chinese key in the chosen
 * language, fills {n} placeholders and turns error codes into messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleStringsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String tagFor(String saved, String system) {
        // A LocaleContext is built from the app, the saved value and the system locale, and only
        // the tag of the resolved locale is compared.
        return new LocaleContext(app, saved, Locale.forLanguageTag(system)).locale.toLanguageTag();
    }

    @Test
    public void savedLanguageWinsElseSystemLanguageMapsToTheFourOffered() {
        assertEquals("system", LocaleStrings.getSavedLocale(app));
        // "de" is not an offered language, so the saved value still reads as "system".
        app.getSharedPreferences("port-ui", 0).edit().putString("locale", "de").commit();
        assertEquals("system", LocaleStrings.getSavedLocale(app));
        app.getSharedPreferences("port-ui", 0).edit().putString("locale", "ja").commit();
        assertEquals("ja", LocaleStrings.getSavedLocale(app));

        assertEquals("ja", tagFor("ja", "zh-CN"));
        // The TW, HK and MO regions and an explicit Hant script give Traditional Chinese, while SG
        // without a script gives Simplified.
        assertEquals("zh-Hant", tagFor("system", "zh-TW"));
        assertEquals("zh-Hant", tagFor("system", "zh-HK"));
        assertEquals("zh-Hant", tagFor("system", "zh-MO"));
        assertEquals("zh-Hant", tagFor("system", "zh-Hant-SG"));
        assertEquals("zh-Hans", tagFor("system", "zh-SG"));
        assertEquals("ja", tagFor("system", "ja-JP"));
        // A saved value that is not offered, combined with a system locale that is neither Chinese
        // nor Japanese, falls back to English.
        assertEquals("en", tagFor("de", "fr-FR"));
    }

    @Test
    public void textsComeFromTheChosenLanguageWithPlaceholdersFilled() {
        String key = "点击开始使用麦克风";
        // With zh-Hans the key itself is the text returned.
        assertEquals(key, new LocaleContext(app, "zh-Hans", Locale.US).format(new Object[0], key));
        assertEquals("點擊開始使用麥克風", new LocaleContext(app, "zh-Hant", Locale.US).format(new Object[0], key));
        assertEquals("タップしてマイクの使用を開始", new LocaleContext(app, "ja", Locale.US).format(new Object[0], key));
        LocaleContext english = new LocaleContext(app, "en", Locale.US);
        // Unknown texts pass through; {n} takes args[n] and an index without an argument stays.
        assertEquals("a {1} a", english.format(new Object[] {"a"}, "{0} {1} {0}"));
        assertEquals("Streaming · Mac", english.localize("推流中 · Mac"));
    }

    @Test
    public void errorCodesMapToTheirMessagesInTheChosenLanguage() {
        LocaleContext english = new LocaleContext(app, "en", Locale.US);
        // Leading and trailing spaces, and any detail after the colon, are ignored when a known
        // code is matched.
        assertEquals("Pairing authentication failed", LocaleStrings.localizeMessage(english, " viorelay.auth: bad key "));
        assertEquals("The computer disconnected", LocaleStrings.localizeMessage(english, "viorelay.peer"));
        // An unknown code comes back trimmed and otherwise unchanged, while a blank input gives
        // the generic service error.
        assertEquals("viorelay.other: boom", LocaleStrings.localizeMessage(english, " viorelay.other: boom"));
        assertEquals("Service error", LocaleStrings.localizeMessage(english, "   "));
        assertEquals("握手超时", LocaleStrings.localizeMessage(new LocaleContext(app, "zh-Hans", Locale.US), "viorelay.handshake: 5s"));
    }

    @Test
    public void everyMappedTextHasItsEnglishString() {
        // A string missing from values-en would fall back to the Chinese one; only the language
        // names stay in their own language.
        LocaleContext english = new LocaleContext(app, "en", Locale.US);
        for (String key : LocalizedStrings.labels.keySet()) {
            String text = english.format(new Object[0], key);
            // Flags any text still holding a CJK ideograph in U+3400 to U+9FFF, except keys that
            // are language names.
            assertTrue(key, LocaleStrings.localeNames.containsValue(key) || !text.matches(".*[\\u3400-\\u9fff].*"));
        }
    }
}
