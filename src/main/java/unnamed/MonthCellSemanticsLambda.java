package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

/**
 * Semantics of a month card in the calendar's year view (kind 2): the month and year, written as
 * the page title writes them ("yyyy年M月" in Chinese and Japanese, "LLLL yyyy" otherwise).
 */
public final class MonthCellSemanticsLambda implements f80 {
    public final YearMonth month;
    public final LocaleContext locale;
    public final byte kind;

    public MonthCellSemanticsLambda(YearMonth month, LocaleContext locale, byte kind) {
        this.month = month;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver) {
        String pattern = Arrays.asList("zh", "ja").contains(locale.locale.getLanguage()) ? "yyyy\u5e74M\u6708" : "LLLL yyyy";
        TextSetter.setText((Holder2) receiver, month.format(DateTimeFormatter.ofPattern(pattern, locale.locale)));
        return x32.a;
    }
}
