/* Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under a decompiled name. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** find(view): the saved-state owner set on the view or an ancestor, or null. */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object find(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(com.lincstudio.viorelay.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
