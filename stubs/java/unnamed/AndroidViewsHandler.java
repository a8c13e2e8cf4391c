// Plain Compose stand-in: stands in for Compose UI's AndroidViewsHandler (the owner's container of embedded views).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

/** Holds the owner's embedded view holders as children, with the maps between holders and their layout nodes. */
public final class AndroidViewsHandler extends ViewGroup {
    private final HashMap<EmbeddedViewHolder, LayoutNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<LayoutNode, EmbeddedViewHolder> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<EmbeddedViewHolder, LayoutNode> getHolderToLayoutNode() {
        return this.holderToLayoutNode;
    }

    public HashMap<LayoutNode, EmbeddedViewHolder> getLayoutNodeToHolder() {
        return this.layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
