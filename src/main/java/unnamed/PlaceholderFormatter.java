package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * LocaleContext's name for Formatter's placeholder branch (kind 11): fills one {n} match with
 * args[n], or keeps the matched text.
 */
public final class PlaceholderFormatter implements Function1<MatchResult, CharSequence> {
    private final Formatter formatter;

    public PlaceholderFormatter(Object[] args, byte kind) {
        this.formatter = new Formatter(args, kind);
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        return (CharSequence) formatter.apply(match);
    }
}
