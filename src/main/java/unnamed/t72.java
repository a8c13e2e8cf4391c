package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Wraps an r72 implementation picked by SDK level; API 30 and above uses q72 where it can.
 */
public final class t72 {
    public static t72 ROOT_INSETS;
    public final r72 impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            ROOT_INSETS = q72.q;
        } else {
            ROOT_INSETS = r72.b;
        }
    }

    /**
     * The copy keeps the source's implementation type. q72 is copied only on API 30 and above; a
     * null source or an unlisted type gives a plain r72.
     */
    public t72(t72 t) {
        r72 impl31;
        if (t != null) {
            r72 insets = t.impl;
            if (Build.VERSION.SDK_INT >= 30 && (insets instanceof q72)) {
                impl31 = new q72(this, (q72) insets);
            } else if (insets instanceof o72) {
                impl31 = new o72(this, (o72) insets);
            } else if (insets instanceof n72) {
                impl31 = new n72(this, (n72) insets);
            } else if (insets instanceof m72) {
                impl31 = new m72(this, (m72) insets);
            } else if (insets instanceof l72) {
                impl31 = new l72(this, (l72) insets);
            } else {
                impl31 = new r72(this);
            }
            // e(this) is called on the source implementation, not on the new one.
            insets.e(this);
        } else {
            impl31 = new r72(this);
        }
        this.impl = impl31;
    }

    /**
     * Each side is reduced by its amount and floored at 0; for example, left 5 inset by 8 becomes
     * 0.
     */
    public static Rect2 inset(Rect2 rect, int i, int i2, int i3, int i4) {
        int iMax = Math.max(0, rect.left - i);
        int iMax2 = Math.max(0, rect.top - i2);
        int iMax3 = Math.max(0, rect.right - i3);
        int iMax4 = Math.max(0, rect.bottom - i4);
        return (iMax == rect.left && iMax2 == rect.top && iMax3 == rect.right && iMax4 == rect.bottom) ? rect : Rect2.of(iMax, iMax2, iMax3, iMax4);
    }

    /**
     * A null windowInsets throws NullPointerException. Root insets and the root view are applied
     * only when the view is non-null and attached.
     */
    public static t72 c(View view, WindowInsets windowInsets) {
        t72 windowInsetsCompat = new t72(Objects.requireNonNull(windowInsets));
        if (view != null && view.isAttachedToWindow()) {
            int flags = ViewSupport.flags;
            t72 rootInsets = RootInsetsReader.read(view);
            r72 insets = windowInsetsCompat.impl;
            insets.t(rootInsets);
            insets.d(view.getRootView());
        }
        return windowInsetsCompat;
    }

    /**
     * The platform WindowInsets is available only from an l72 implementation; any other
     * implementation returns null.
     */
    public final WindowInsets b() {
        r72 insets = this.impl;
        if (insets instanceof l72) {
            return ((l72) insets).c;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof t72 windowInsetsCompat)) {
            return false;
        }
        return Objects.equals(this.impl, windowInsetsCompat.impl);
    }

    /**
     * Hashes the implementation, matching equals; a null implementation hashes to 0.
     */
    public final int hashCode() {
        r72 insets = this.impl;
        if (insets == null) {
            return 0;
        }
        return insets.hashCode();
    }

    public t72(WindowInsets windowInsets) {
        o72 impl29;
        if (Build.VERSION.SDK_INT >= 30) {
            impl29 = new q72(this, windowInsets);
        } else {
            impl29 = new o72(this, windowInsets);
        }
        this.impl = impl29;
    }
}
