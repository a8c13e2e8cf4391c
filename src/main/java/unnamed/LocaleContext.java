/*
 * Builds a Context whose configuration uses a chosen locale, and translates known source strings
 * through it. The locale is the saved choice when localeNames lists it, otherwise a default
 * derived from the system locale. localize translates a fixed leading prefix separately from the
 * rest of the string. format maps a source string to a string resource and then fills {n}
 * placeholders from the arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleContext {
    public final Context context;
    public final Locale locale;

    public LocaleContext(Context base) {
        // The first locale in the base configuration's list is the system locale used for the
        // fallback.
        this(base, LocaleStrings.getSavedLocale(base), base.getResources().getConfiguration().getLocales().get(0));
    }

    public LocaleContext(Context base, String saved, Locale system) {
        // A saved value of "system", or one not in localeNames, falls back by system language.
        // Chinese becomes zh-Hant when the script is Hant or the country is TW, HK or MO, and
        // zh-Hans otherwise. Japanese becomes ja, and every other language becomes en. For
        // example, system zh-HK gives zh-Hant.
        this.locale = saved.equals("system") || !LocaleStrings.localeNames.containsKey(saved)
            ? Locale.forLanguageTag(
                Equality.areEqual(system.getLanguage(), "zh")
                    ? Equality.areEqual(system.getScript(), "Hant") || IndexChecks.asList(new String[]{"TW", "HK", "MO"}).contains(system.getCountry())
                        ? "zh-Hant"
                        : "zh-Hans"
                    : Equality.areEqual(system.getLanguage(), "ja")
                        ? "ja"
                        : "en"
            )
            : Locale.forLanguageTag(saved);
        // The configuration is copied, so the base context keeps its own, and
        // createConfigurationContext returns a new context whose resources use the chosen locale.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(this.locale);
        this.context = base.createConfigurationContext(configuration);
    }

    public String localize(String source) {
        String prefix = "\u63a8\u6d41\u4e2d";
        // When the source starts with the prefix and a fixed separator, only the prefix is
        // translated; the text after its first occurrence, separator included, is appended as is.
        return TextMatching.startsWith(source, "\u63a8\u6d41\u4e2d \u00b7 ", false)
            ? format(new Object[0], prefix) + TextUtils.substringAfter(source, prefix)
            : format(new Object[0], source);
    }

    public String format(Object[] args, String source) {
        // A source with no label entry, or a lookup that gives null, is used as the text
        // unchanged.
        Integer resourceId = (Integer) LocalizedStrings.labels.get(source);
        String text = resourceId == null
            ? source
            : this.context.getString(resourceId.intValue());
        text = text == null ? source : text;
        // Each {n} is replaced through PlaceholderFormatter with the given arguments; the pattern
        // is built anew on every call.
        PlaceholderRegex pattern = new PlaceholderRegex("\\{(\\d+)\\}");
        return pattern.replace(text, new PlaceholderFormatter(args, (byte) 11));
    }
}
