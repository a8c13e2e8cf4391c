// Plain Compose stand-in: stands in for Compose UI's ViewFactoryHolder: an embedded view with its blocks.
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The holder of an AndroidView's view (l0) with the blocks the AndroidView call gave: update
 * (run under read observation while N, "has an update block", is set), reset and release.
 */
public class ViewFactoryHolder extends EmbeddedViewHolder {
    public boolean N;
    public final View l0;
    private Callback3 updateBlock = new Callback3() {
        @Override
        public Object invoke(Object view) {
            return kotlin.Unit.INSTANCE;
        }
    };
    private Callback3 resetBlock = this.updateBlock;
    private Callback3 releaseBlock = this.updateBlock;

    public ViewFactoryHolder(Context context, Callback3 factory, DensityHolder parentContext, LayoutDirectionHolder stateRegistry,
            int compositeKeyHash, ComposeOwner owner) {
        super(context, factory, parentContext, stateRegistry, compositeKeyHash, owner);
        this.l0 = getView();
    }

    public final Callback3 getUpdateBlock() {
        return this.updateBlock;
    }

    public final Callback3 getResetBlock() {
        return this.resetBlock;
    }

    public final Callback3 getReleaseBlock() {
        return this.releaseBlock;
    }

    /** The update as the observer runs it: the update block on the view. */
    public final Action getUpdate() {
        return () -> this.updateBlock.invoke(this.l0);
    }

    /** unregisterSaveableProvider: nothing was registered (no state registry here). */
    public final void o() {
    }
}
