package unnamed;

/** Semantics of a ValueRow (kind 5): its localised title as the row's content description. */
public final class LabelSemanticsLambda implements Callback3 {
    public final LocaleContext localeContext;
    public final String title;
    public final byte kind;

    public LabelSemanticsLambda(LocaleContext localeContext, String title, byte kind) {
        this.localeContext = localeContext;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        TextSetter.setContentDescription((Holder2) receiver, this.localeContext.format(new Object[0], this.title));
        return kotlin.Unit.INSTANCE;
    }
}
