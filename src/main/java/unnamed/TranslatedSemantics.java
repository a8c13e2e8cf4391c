package unnamed;

/** Semantics of the icon button of SettingsSectionContent kind 3: a button role only (its label is not known). */
public final class TranslatedSemantics implements Callback3 {
    public final LocaleContext translator;
    public final byte kind;

    public TranslatedSemantics(LocaleContext translator, byte kind) {
        this.translator = translator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
