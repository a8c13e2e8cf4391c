// Stand-in for Kotlin stdlib: kotlin.text.Regex.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Stand-in for kotlin.text.Regex as the string lookups use it: replace every match with what the
 * transform returns. Hands on to Kotlin's Regex.
 */
public final class PlaceholderRegex {
    private final Regex regex;

    public PlaceholderRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String replace(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) {
        return regex.replace(input, transform);
    }
}
