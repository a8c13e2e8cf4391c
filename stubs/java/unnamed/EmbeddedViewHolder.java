// Plain Compose stand-in: stands in for Compose UI's AndroidViewHolder / ViewFactoryHolder (the interop view holder).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds a view made by the factory from the context, the layout node standing for it in the
 * composed tree, and where it was last seen (screen location, packed size). Nothing is measured:
 * the holder lays nothing out.
 */
public class EmbeddedViewHolder extends ViewGroup {
    public final Callback3 factory;
    public final DensityHolder parentContext;
    public final LayoutDirectionHolder stateRegistry;
    public final int compositeKeyHash;
    public final ComposeOwner owner;
    public final View typedView;
    public final LayoutNode layoutNode = new LayoutNode();
    public final int[] screenLocation = new int[2];
    public long size;
    public WindowInsetsCompat insets;

    public EmbeddedViewHolder(Context context, Callback3 factory, DensityHolder parentContext, LayoutDirectionHolder stateRegistry,
            int compositeKeyHash, ComposeOwner owner) {
        super(context);
        this.factory = factory;
        this.parentContext = parentContext;
        this.stateRegistry = stateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
        this.typedView = (View) factory.invoke(context);
    }

    public final LayoutNode getLayoutNode() {
        return this.layoutNode;
    }

    public final View getView() {
        return this.typedView;
    }

    /** The insets as the held view sees them at its place; unchanged here (nothing is placed). */
    public final WindowInsetsCompat insetsFor(WindowInsetsCompat insets) {
        return insets;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
