/*
 * Adds a list-backed block of items to the scope: invoke registers list.size() entries with
 * scope.i.a, supplying builders over the list and a composable item body that captures resources,
 * key, itemContent, onItemClick and palette.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsBlock implements Function1 {
    public final List list;
    public final LocaleContext resources;
    public final String key;
    public final Function1 itemContent;
    public final Action onItemClick;
    public final RelayPalette palette;

    public ItemsBlock(final List list, final LocaleContext resources, final String key, final Function1 itemContent, final Action onItemClick, final RelayPalette palette) {
        this.list = list;
        this.resources = resources;
        this.key = key;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.palette = palette;
    }

    @Override
    public final Object invoke(final Object o) {
        final zm0 scope = (zm0)o;
        final List list = this.list;
        int size = list.size();
        // The count is read once per invoke; an empty list registers zero items.
        scope.i.a(size, new ym0(new v5(new LiveRegionSemanticsBlock((byte)22), list, (byte)28), NodeInitializer.h0, new hq0(list, (byte)1), new RuntimeComposableLambda(699646206, true, new ee1(list, this.resources, this.key, this.itemContent, this.onItemClick, this.palette))));
        return Unit.INSTANCE;
    }
}
