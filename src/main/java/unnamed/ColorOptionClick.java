/*
 * A colour swatch's click handler. Invoking it builds an appearance from config with this swatch's
 * index as the colour, through QuickAppearance.copy, and passes that value to onSelect. onSelect
 * decides what happens to the new appearance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Click on a colour swatch: hands onSelect the appearance with this colour index. */
public final class ColorOptionClick implements Action {
    public final Function1 onSelect;
    public final ThemeStore store;
    public final QuickAppearance config;
    public final int index;
    public final IntValue selection;
    public final byte kind;

    public ColorOptionClick(Function1 onSelect, ThemeStore store, QuickAppearance config, int index, IntValue selection, byte kind) {
        this.onSelect = onSelect;
        this.store = store;
        this.config = config;
        this.index = index;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The swatch's selected mark (ColorOptionSemantics) depends on the config it is given. It
        // changes only once an appearance whose color equals index comes back into that config.
        this.onSelect.invoke(QuickAppearance.copy(this.config, 0, this.index, null, null, 13));
        return kotlin.Unit.INSTANCE;
    }
}
