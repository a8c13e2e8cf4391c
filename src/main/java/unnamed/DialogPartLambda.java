/*
 * Composes one part of the rename dialog, chosen by kind. Kind 1 draws a text field bound to
 * state, and every other kind draws the localized dismiss text as a clickable. Each branch keeps
 * its handler in the composer's remembered slot. It builds a new handler only when state has
 * changed or the slot is still empty.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * Parts of the rename dialog. Kind 1 is its text field: the name being edited (nameDraft), kept
 * to 128 characters by StateActionHandler kind 10. Kind 2 is its dismiss button, "取消", which
 * hides the dialog.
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
        // In this branch state is the name draft and must hold a String, or the cast below fails.
        if (this.kind == 1) {
            Object filter = composer.rememberedValue();
            // A new handler is built when state changes, so the filter always refers to the
            // current state object. Otherwise the remembered one is reused across recompositions.
            if (composer.changed(this.state) || filter == Composables.EMPTY) {
                filter = new StateActionHandler(this.state, (byte) 10);
                composer.updateRememberedValue(filter);
            }
            TextFields.draw((String) this.state.getValue(), (Callback3) filter, null, false, null, null, null, false, 1, 0, null, null,
                    null, null, null, composer, 0, 0, 0);
        } else {
            // In this branch state is the dialog's visibility flag, not the name.
            Object dismiss = composer.rememberedValue();
            if (composer.changed(this.state) || dismiss == Composables.EMPTY) {
                dismiss = new DismissLambda(this.state, (byte) 12);
                composer.updateRememberedValue(dismiss);
            }
            // The clickable is enabled and runs the remembered DismissLambda, which sets state to
            // FALSE and so hides the dialog.
            Text.draw(this.localeContext.format(new Object[0], "取消"), new ClickableElement(null, null, true, null, null, dismiss), 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
