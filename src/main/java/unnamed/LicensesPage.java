/*
 * Renders the licence list inside the caller's composition. Three remembered values persist across
 * recompositions: the bundle state, the id of the open entry, and the load effect. The effect
 * fills the bundle. Each recomposition then draws one keyed group per entry, and adds that entry's
 * notice texts while its id is the open one.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The 开源许可 page, opened from the about page (SettingsRowClick kind 13). It launches
 * LicenseLoadEffect once per context and, when the LicenseBundle is there, shows a row per
 * LicenseEntry (label and licence name). Tapping a row opens that entry's notice texts under it,
 * each looked up by StateActionHandler kind 4; tapping it again closes them.
 */
public final class LicensesPage {
    private LicensesPage() {
    }

    public static void Content(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        RelayPalette palette = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composer));
        // A new context replaces the bundle state with an empty one. The list then disappears
        // until a load for that context fills it.
        boolean contextChanged = composer.changed(context);
        Object bundleRemembered = composer.rememberedValue();
        if (contextChanged || bundleRemembered == Composables.EMPTY) {
            bundleRemembered = States.mutableStateOf(null);
            composer.updateRememberedValue(bundleRemembered);
        }
        MutableValue bundleState = (MutableValue) bundleRemembered;
        Object openRemembered = composer.rememberedValue();
        // Not keyed on the context. It holds at most one entry id, or null when every entry is
        // closed.
        if (openRemembered == Composables.EMPTY) {
            openRemembered = States.mutableStateOf(null);
            composer.updateRememberedValue(openRemembered);
        }
        MutableValue openState = (MutableValue) openRemembered;
        Object loadEffect = composer.rememberedValue();
        // The effect is rebuilt whenever the bundle state instance changes, so it always writes
        // into the state that is currently read below.
        if (composer.changed(bundleState) || loadEffect == Composables.EMPTY) {
            loadEffect = new LicenseLoadEffect(context, bundleState);
            composer.updateRememberedValue(loadEffect);
        }
        Effects.launchedEffect(composer, loadEffect, context);
        LicenseBundle bundle = (LicenseBundle) bundleState.getValue();
        // Until the load has stored a bundle, nothing is drawn.
        if (bundle == null) {
            return;
        }
        StateActionHandler textOf = new StateActionHandler(bundleState, (byte) 4);
        for (Object item : bundle.entries) {
            LicenseEntry entry = (LicenseEntry) item;
            // Each row gets a group keyed by its id's hash, so remembered state follows the entry
            // rather than its position.
            composer.startReplaceGroup(entry.id.hashCode());
            ViorelayUiKt.ValueRow(entry.label, entry.license, new Action() {
                @Override
                public Object invoke() {
                    // Tapping the open entry sets null and closes it. Tapping another entry
                    // replaces the id, so opening "b" while "a" is open closes "a".
                    openState.setValue(entry.id.equals(openState.getValue()) ? null : entry.id);
                    return kotlin.Unit.INSTANCE;
                }
            }, true, 1, composer, 0, 0);
            if (entry.id.equals(openState.getValue())) {
                // Each notice id is resolved through textOf and drawn as 13 sp text, in the order
                // of noticeIds.
                for (String noticeId : entry.noticeIds) {
                    Text.draw((String) textOf.invoke(noticeId), null, palette.onSurfaceVariant, TextUnits.sp(13), null, null, 0L,
                            null, 0L, 0, true, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            // This must close the group started above on every pass, including entries that are
            // not open.
            composer.endReplaceGroup();
        }
    }
}
