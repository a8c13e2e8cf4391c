package unnamed;

import kotlin.jvm.functions.Function1;

/** The 风格 card's StylePicker callback: hands onChange a copy of prefs with the chosen style. */
public final class SectionLambda implements Callback1, Callback3 {
    public final Function1 onChange;
    public final AppearancePrefs prefs;
    public final byte kind;

    public SectionLambda(Function1 onChange, AppearancePrefs prefs, byte kind) {
        this.onChange = onChange;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object style) {
        this.onChange.invoke(AppearancePrefs.copy(this.prefs, (String) style, false, false, false, false, false, false,
                null, null, 510));
        return kotlin.Unit.INSTANCE;
    }
}
