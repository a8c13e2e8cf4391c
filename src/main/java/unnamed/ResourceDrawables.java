/*
 * Static entry point that resolves a drawable resource id for a context through DrawableManager's
 * shared instance; DEFAULT_FLAGS is fixed at 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.WeakHashMap;

public abstract class ResourceDrawables {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new WeakHashMap<>(0);
    }

    public static Drawable getDrawable(Context context, int i) {
        return DrawableManager.get().getDrawable(context, i);
    }
}
