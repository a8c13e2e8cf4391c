// Plain Compose stand-in: stands in for Material's ripple IndicationInstance under a decompiled name.
package unnamed;

import android.view.ViewGroup;

/**
 * A ripple instance: the colour and alpha states it would draw with and the view group its ripple
 * views would be added to. No pixels are drawn, so it keeps none of them.
 */
public final class BackgroundHolder implements ColorHandle {
    public BackgroundHolder(MutableState2 color, MutableState2 alpha, ViewGroup viewGroup) {
    }
}
