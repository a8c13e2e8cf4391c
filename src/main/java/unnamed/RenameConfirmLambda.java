package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableElement;

/**
 * Confirm button of the rename dialog, "保存": DeferredAction kind 2 saves the trimmed draft as
 * "port-ui"/"deviceName", shows it, hides the dialog and sends "configure" unless paused. It is
 * offered only while the draft is not blank.
 */
public final class RenameConfirmLambda implements BiCallback {
    public final Context context;
    public final MutableState2 nameDraft;
    public final MutableState2 deviceNameState;
    public final MutableState2 visible;
    public final LocaleContext localeContext;

    public RenameConfirmLambda(Context context, MutableState2 nameDraft, MutableState2 deviceNameState, MutableState2 visible,
            LocaleContext localeContext) {
        this.context = context;
        this.nameDraft = nameDraft;
        this.deviceNameState = deviceNameState;
        this.visible = visible;
        this.localeContext = localeContext;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object confirm = composer.rememberedValue();
        if (composer.changedInstance(this.context) || confirm == Composables.EMPTY) {
            confirm = new DeferredAction(this.context, this.nameDraft, this.deviceNameState, this.visible);
            composer.updateRememberedValue(confirm);
        }
        Text.draw(this.localeContext.format(new Object[0], "保存"), new ClickableElement(null, null,
                StringHelpers.trimToNull((String) this.nameDraft.getValue()) != null, null, null, confirm), 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
