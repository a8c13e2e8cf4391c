/*
 * Sets one colour swatch's accessibility semantics on the receiver, which is cast to Holder2. It
 * gets label as its content description, and a selected flag worked out from config.
 */
package unnamed;

/** Semantics of one colour swatch: its translated name, and selected when it is the appearance's colour. */
public final class ColorOptionSemantics implements Callback3 {
    public final LocaleContext translator;
    public final String label;
    public final QuickAppearance config;
    public final int index;
    public final byte kind;

    public ColorOptionSemantics(LocaleContext translator, String label, QuickAppearance config, int index, byte kind) {
        this.translator = translator;
        this.label = label;
        this.config = config;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        TextSetter.setContentDescription((Holder2) receiver, this.label);
        // A swatch counts as selected when the appearance's colour index equals its own. For
        // example, config.color 2 selects only the swatch built with index 2, so a row with
        // distinct indices has at most one selected.
        TextSetter.setSelected((Holder2) receiver, this.config.color == this.index);
        return kotlin.Unit.INSTANCE;
    }
}
