/*
 * A zero-argument Action that captures a context, a measure block, density, layout direction, a
 * layout id and an anchor view. Each invoke builds a new EmbeddedViewHolder from them and returns
 * that holder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeProvider extends LambdaBase implements Action {
    public final Context context;
    public final Callback3 measureBlock;
    public final DensityHolder density;
    public final LayoutDirectionHolder layoutDirection;
    public final int layoutId;
    public final View anchorView;

    public LayoutNodeProvider(Context context, Callback3 measureBlock, DensityHolder density,
                              LayoutDirectionHolder layoutDirection, int layoutId, View anchorView) {
        super(0);
        this.context = context;
        this.measureBlock = measureBlock;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.layoutId = layoutId;
        this.anchorView = anchorView;
    }

    @Override
    public final Object invoke() {
        // The anchor view is cast to ComposeOwner, so invoke succeeds only when the view passed in
        // also implements that type. Each call creates a separate holder, so repeated invokes
        // return nodes from different holders.
        View view = anchorView;
        EmbeddedViewHolder layoutNode = new EmbeddedViewHolder(context, measureBlock, density, layoutDirection, layoutId, (ComposeOwner) view);
        return layoutNode.getLayoutNode();
    }
}
