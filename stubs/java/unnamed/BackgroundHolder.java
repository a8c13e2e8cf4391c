// Plain Compose stand-in: stands in for Material's ripple IndicationInstance under a decompiled name.
package unnamed;

import android.view.ViewGroup;

/**
 * A ripple instance: the colour and alpha states it would draw with and the view group its ripple
 * views would be added to. No pixels are drawn, so it only keeps them.
 */
public final class BackgroundHolder implements ColorHandle {
    public final MutableState2 color;
    public final MutableState2 alpha;
    public final ViewGroup viewGroup;

    public BackgroundHolder(MutableState2 color, MutableState2 alpha, ViewGroup viewGroup) {
        this.color = color;
        this.alpha = alpha;
        this.viewGroup = viewGroup;
    }
}
