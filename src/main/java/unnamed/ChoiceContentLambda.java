/*
 * Composes a picker without a popup: the current choice is a clickable text, and the option list
 * is drawn inline below it only while the shared expanded flag is true. The toggle action is
 * remembered for that flag, and each option row carries its own ChoiceItemClick bound to its
 * index, so picking one sets the flag back to false before the index is reported.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

import java.util.List;

/**
 * The picker of a ChoiceRow: the selected option's text, which opens or closes the menu
 * (menuExpanded), and while the menu is open one entry per option, the selected one marked "✓ ".
 * Choosing an entry closes the menu and calls onSelect with its index.
 */
public final class ChoiceContentLambda implements BiCallback {
    public final LocaleContext localeContext;
    public final String label;
    public final List options;
    public final int selectedIndex;
    public final MutableState2 menuExpanded;
    public final RelayPalette palette;
    public final Callback3 onSelect;

    public ChoiceContentLambda(LocaleContext localeContext, String label, List options, int selectedIndex, MutableState2 menuExpanded,
            RelayPalette palette, Callback3 onSelect) {
        this.localeContext = localeContext;
        this.label = label;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.menuExpanded = menuExpanded;
        this.palette = palette;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // An index outside the options shows no current value.
            String current = this.selectedIndex >= 0 && this.selectedIndex < this.options.size()
                    ? this.localeContext.format(new Object[0], (String) this.options.get(this.selectedIndex)) : "";
            // The toggle is rebuilt only when the menuExpanded holder itself changes, so
            // recompositions reuse one click action.
            Object toggle = composer.rememberedValue();
            if (composer.changed(this.menuExpanded) || toggle == Composables.EMPTY) {
                toggle = new StreamToggleAction(this.menuExpanded, (byte) 9);
                composer.updateRememberedValue(toggle);
            }
            // The label goes in as the click label of the current-value text; it is not drawn as
            // visible text here.
            Text.draw(current, new ClickableElement(null, null, true, this.label, null, toggle), this.palette.accent, TextUnits.sp(15),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if ((Boolean) this.menuExpanded.getValue()) {
                // The two keyed replace groups let the composition tell the open and closed
                // layouts apart, so the option rows are inserted or removed as one block; both
                // groups close at the shared end call below.
                composer.startReplaceGroup(1318904547);
                for (int i = 0; i < this.options.size(); i++) {
                    String option = this.localeContext.format(new Object[0], (String) this.options.get(i));
                    // Options are formatted through the locale context like the current value, so
                    // with two options and selectedIndex 1 the first row shows its plain text and
                    // the second gets the check prefix.
                    Text.draw(i == this.selectedIndex ? "✓ " + option : option,
                            new ClickableElement(null, null, true, null, null, new ChoiceItemClick(this.onSelect, i, this.menuExpanded)),
                            this.palette.onSettingsSurface, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
            } else {
                composer.startReplaceGroup(1318904548);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
