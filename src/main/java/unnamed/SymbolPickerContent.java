/*
 * A composable card body: when the composer asks for work, it loops over symbols and emits one
 * chip for each; otherwise it skips the whole group.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of CalendarPageLambda kind 1's card: one chip per symbol in the list, the current one
 * highlighted; tapping a chip hands its symbol to onPick. (No caller builds kind 1 yet.)
 */
public final class SymbolPickerContent implements Callback32 {
    public final RelayPalette palette;
    public final LocaleContext locale;
    public final List symbols;
    public final String current;
    public final Function1 onPick;
    public final Function0 onDismiss;
    public final ComposeMutableState selectedState;
    public final ComposeMutableState eventsState;

    public SymbolPickerContent(RelayPalette palette, LocaleContext locale, List symbols, String current, Function1 onPick,
            Function0 onDismiss, ComposeMutableState selectedState, ComposeMutableState eventsState) {
        this.palette = palette;
        this.locale = locale;
        this.symbols = symbols;
        this.current = current;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
        this.eventsState = eventsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The loop runs when shouldExecute allows it, given bit 1 of changed and whether changed &
        // 17 differs from 16; otherwise the else branch skips to the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object symbol : symbols) {
                // Keying each group by its symbol ties a chip to that symbol rather than to its
                // position, so reordering the list moves chips instead of rebuilding them.
                composer.startMovableGroup(-1402317548, symbol);
                // Entries must be Strings; a chip is highlighted only when it equals current, so a
                // null current highlights none, and each tap lambda passes its own symbol to
                // onPick.
                UiComponents.selectableChip((String) symbol, symbol.equals(current), () -> {
                    onPick.invoke(symbol);
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
