package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabIndicatorDrawer implements Function1 {
    public final int index;
    public final QuickAppearance tabInfo;
    public final RelayPalette colors;

    public TabIndicatorDrawer(final int index, final QuickAppearance tabInfo, final RelayPalette colors) {
        this.index = index;
        this.tabInfo = tabInfo;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object p0) {
        final Session scope = (Session) p0;
        // The icon whose id at index equals the slot's icon uses primary, others onSurface. The
        // smaller of the two floats packed in the size's high and low 32 bits is passed.
        IconPainter.draw(scope, this.index, ValueEquality.equal(tabInfo.icon, IconSet.ids.get(this.index)) ? colors.primary : colors.onSurface, scope.getCenter(), Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))));
        return Unit.INSTANCE;
    }
}
