package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Fills one {n} placeholder match with args[n]. An index out of range, a null value or a null
 * toString keeps the matched text, so "{5}" stays "{5}" with one argument. The kind is always 11,
 * the placeholder branch of the decompiled callback it replaces.
 */
public final class PlaceholderFormatter implements Function1<MatchResult, CharSequence> {
    private final Object[] args;

    public PlaceholderFormatter(Object[] args, byte kind) {
        this.args = args;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        int index = Integer.parseInt(match.getGroupValues().get(1));
        Object value = index >= 0 && index < args.length ? args[index] : null;
        String text = value == null ? null : value.toString();
        return text != null ? text : match.getValue();
    }
}
