package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * Parts of the rename dialog. Kind 1 is its text: the name being edited (nameDraft). Kind 2 is
 * its dismiss button, "取消", which hides the dialog.
 */
public final class DialogPartLambda implements BiCallback {
    public final MutableState2 state;
    public final LocaleContext localeContext;
    public final byte kind;

    public DialogPartLambda(MutableState2 state, LocaleContext localeContext, byte kind) {
        this.state = state;
        this.localeContext = localeContext;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            Text.draw((String) this.state.getValue(), null, 0L, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 131070);
        } else {
            Object dismiss = composer.rememberedValue();
            if (composer.changed(this.state) || dismiss == Composables.EMPTY) {
                dismiss = new DismissLambda(this.state, (byte) 12);
                composer.updateRememberedValue(dismiss);
            }
            Text.draw(this.localeContext.format(new Object[0], "取消"), new ClickableElement(null, null, true, null, null, dismiss), 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
