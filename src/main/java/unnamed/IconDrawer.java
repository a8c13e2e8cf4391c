/*
 * An icon callback with two behaviours chosen by constructor. Kind 0 writes accessibility
 * semantics: a localized description and the selected state. Kind 1 paints the icon. Both count
 * the icon as selected when selectedId equals the item's id. context holds a LocaleContext for
 * kind 0 and a RelayPalette for kind 1.
 */
package unnamed;

import kotlin.Unit;

public final class IconDrawer implements Callback3 {
    public final byte kind;
    public final Object context;
    public final Input item;
    public final String selectedId;
    @Override
    public final Object invoke(final Object p0) {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final Object context = this.context;
        final String selectedId = this.selectedId;
        final Input item = this.item;
        switch (kind) {
            case 0: {
                final Holder2 semantics = (Holder2)p0;
                semantics.getClass();
                // The label is first formatted with no arguments. The result then fills
                // placeholder {0} of "图标 {0}".
                TextSetter.setContentDescription(semantics, ((LocaleContext)context).format(new Object[] { ((LocaleContext)context).format(new Object[0], item.label) }, "图标 {0}"));
                TextSetter.setSelected(semantics, ArrayHelper.areEqual(selectedId, item.id));
                return a;
            }
            default: {
                final Session drawBehind = (Session)p0;
                drawBehind.getClass();
                // The glyph index is the item's position in IconSet.ids, which is -1 if absent,
                // per List.indexOf. A selected icon uses primary, otherwise onSurface. Width and
                // height are float bits from the upper and lower 32 bits of the size. The icon's
                // extent is the smaller of the two, so 48×32 gives 32, drawn at the centre.
                IconPainter.draw(drawBehind, IconSet.ids.indexOf(item.id), ArrayHelper.areEqual(selectedId, item.id) ? ((RelayPalette)context).primary : ((RelayPalette)context).onSurface, drawBehind.getCenter(), Math.min(Float.intBitsToFloat((int)(drawBehind.getSize() >> 32)), Float.intBitsToFloat((int)(drawBehind.getSize() & 0xFFFFFFFFL))));
                return a;
            }
        }
    }
    public IconDrawer(final LocaleContext context, final Input item, final String selectedId) {
        this.kind = 0;
        this.context = context;
        this.item = item;
        this.selectedId = selectedId;
    }
    public IconDrawer(final Input item, final String selectedId, final RelayPalette context) {
        this.kind = 1;
        this.item = item;
        this.selectedId = selectedId;
        this.context = context;
    }
}
