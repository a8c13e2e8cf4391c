/* Stands in for AppCompat's ResourceManagerInternal under a decompiled name. */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The shared drawable loader: hands each lookup on to the context's own resources. */
public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
