// Plain Compose stand-in: stands in for AndroidViewHolder's accessibility delegate (ties the view to its node's semantics).
package unnamed;

import android.view.View;

/** The delegate an embedded view gets: its owner view, the layout node it stands in, and the owner's accessibility view. */
public final class HolderAccessibilityDelegate extends View.AccessibilityDelegate {
    public final FeedbackView owner;
    public final LayoutNode layoutNode;
    public final FeedbackView ownerView;

    public HolderAccessibilityDelegate(FeedbackView owner, LayoutNode layoutNode, FeedbackView ownerView) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.ownerView = ownerView;
    }
}
