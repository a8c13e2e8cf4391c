// Stands in for AppCompat's text-helper runnable that sets a loaded typeface on its view.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;
import java.lang.ref.WeakReference;

/** Sets the typeface on the weakly held view, if it is still there and shows text. */
public final class TypefaceTask implements Runnable {
    public final WeakReference target;
    public final Typeface typeface;
    public final byte kind;

    public TypefaceTask(WeakReference target, Typeface typeface, byte kind) {
        this.target = target;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object view = this.target.get();
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(this.typeface);
        }
    }
}
