/*
 * A no-argument action whose actionType byte picks one operation on a ViewFactoryHolder. The
 * operations are calling C on its layout node, starting update observation, saving the view
 * hierarchy state, releasing the view, resetting it, or running its update block. Only case 2
 * returns a value, the saved SparseArray; every other case returns Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;

public final class ViewHolderAction2 extends LambdaBase implements Action {
    public final byte actionType;
    public final ViewFactoryHolder holder;

    public ViewHolderAction2(ViewFactoryHolder holder, byte b) {
        super(0);
        this.actionType = b;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte b = this.actionType;
        Unit unit = Unit.INSTANCE;
        ViewFactoryHolder interopViewFactoryHolder = this.holder;
        switch (b) {
            case 0:
                this.holder.getLayoutNode().C();
                break;
            case 1:
                // Observation starts only when N is set, the holder is attached to a window and
                // the wrapped view's parent is the holder itself; otherwise nothing happens.
                if (interopViewFactoryHolder.N && interopViewFactoryHolder.isAttachedToWindow() && interopViewFactoryHolder.getView().getParent() == interopViewFactoryHolder) {
                    ViewUtils.observerOf(interopViewFactoryHolder).observe(interopViewFactoryHolder, UpdateType.UPDATE_OBSERVER, interopViewFactoryHolder.getUpdate());
                }
                break;
            case 2:
                // Saves the hierarchy state of l0 into a new SparseArray and returns it in place
                // of Unit.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                interopViewFactoryHolder.l0.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                View view = interopViewFactoryHolder.l0;
                // The release block runs on the view before o() is called on the holder.
                interopViewFactoryHolder.getReleaseBlock().invoke(view);
                interopViewFactoryHolder.o();
                break;
            case 4:
                View view2 = interopViewFactoryHolder.l0;
                interopViewFactoryHolder.getResetBlock().invoke(view2);
                break;
            // Any byte outside 0 to 4 runs the update block on the view.
            default:
                View view3 = interopViewFactoryHolder.l0;
                interopViewFactoryHolder.getUpdateBlock().invoke(view3);
                break;
        }
        return unit;
    }
}
