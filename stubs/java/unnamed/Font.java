// Plain Compose stand-in: stands in for a mixed facade (obfuscated): TextUnit sp() and ViewTreeLifecycleOwner.get.
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** sp(value): a TextUnit in sp; find(view): the lifecycle owner set on the view or an ancestor. */
public final class Font {
    private Font() {
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    /** ViewTreeLifecycleOwner.get(view): the R.id.view_tree_lifecycle_owner tag up the view tree, or null. */
    public static Object find(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(com.lincstudio.viorelay.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
