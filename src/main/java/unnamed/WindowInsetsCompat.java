/*
 * Wraps platform window insets in an implementation object chosen by SDK level: API 30 and above
 * get WindowInsetsCompatImpl30, lower levels WindowInsetsCompatImpl29 when built from platform
 * insets. The copy constructor rebuilds whichever implementation class the source holds, and c
 * wraps platform insets and, for an attached view, hands the implementation the root insets read
 * from that view and the view's root. Equality and hashing go through the held implementation, and
 * inset shrinks a rectangle with each side kept at zero or more.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Wraps a WindowInsetsCompatImpl implementation picked by SDK level; API 30 and above uses WindowInsetsCompatImpl30 where it can.
 */
public final class WindowInsetsCompat {
    /**
     * Chosen once, in the static block below, by the SDK level the class is loaded on.
     */
    public static WindowInsetsCompat ROOT_INSETS;
    public final WindowInsetsCompatImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            ROOT_INSETS = WindowInsetsCompatImpl30.q;
        } else {
            ROOT_INSETS = WindowInsetsCompatImpl.b;
        }
    }

    /**
     * The copy keeps the source's implementation type. WindowInsetsCompatImpl30 is copied only on API 30 and above; a
     * null source or an unlisted type gives a plain WindowInsetsCompatImpl.
     */
    public WindowInsetsCompat(WindowInsetsCompat t) {
        WindowInsetsCompatImpl impl31;
        if (t != null) {
            WindowInsetsCompatImpl insets = t.impl;
            // On API 30 and above a WindowInsetsCompatImpl30 source is matched here first; below
            // API 30 such a source falls through to the next checks, tried from 29 down to 20.
            if (Build.VERSION.SDK_INT >= 30 && (insets instanceof WindowInsetsCompatImpl30)) {
                impl31 = new WindowInsetsCompatImpl30(this, (WindowInsetsCompatImpl30) insets);
            } else if (insets instanceof WindowInsetsCompatImpl29) {
                impl31 = new WindowInsetsCompatImpl29(this, (WindowInsetsCompatImpl29) insets);
            } else if (insets instanceof WindowInsetsCompatImpl28) {
                impl31 = new WindowInsetsCompatImpl28(this, (WindowInsetsCompatImpl28) insets);
            } else if (insets instanceof WindowInsetsCompatImpl21) {
                impl31 = new WindowInsetsCompatImpl21(this, (WindowInsetsCompatImpl21) insets);
            } else if (insets instanceof WindowInsetsCompatImpl20) {
                impl31 = new WindowInsetsCompatImpl20(this, (WindowInsetsCompatImpl20) insets);
            } else {
                impl31 = new WindowInsetsCompatImpl(this);
            }
            insets.e(this);
        } else {
            impl31 = new WindowInsetsCompatImpl(this);
        }
        this.impl = impl31;
    }

    /**
     * Subtracts each offset from its side and clamps at zero, e.g. left 5 minus 8 gives 0, not -3.
     */
    public static Rect2 inset(Rect2 rect, int i, int i2, int i3, int i4) {
        int iMax = Math.max(0, rect.left - i);
        int iMax2 = Math.max(0, rect.top - i2);
        int iMax3 = Math.max(0, rect.right - i3);
        int iMax4 = Math.max(0, rect.bottom - i4);
        // When no side changes, such as with all four offsets 0, the same rect instance is
        // returned instead of a new one.
        return (iMax == rect.left && iMax2 == rect.top && iMax3 == rect.right && iMax4 == rect.bottom) ? rect : Rect2.of(iMax, iMax2, iMax3, iMax4);
    }

    public static WindowInsetsCompat c(View view, WindowInsets windowInsets) {
        // A null WindowInsets throws NullPointerException here, before any view is looked at.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // A null or detached view leaves the wrapper as built from the insets alone.
        if (view != null && view.isAttachedToWindow()) {
            int flags = ViewSupport.flags;
            WindowInsetsCompat rootInsets = RootInsetsReader.read(view);
            WindowInsetsCompatImpl insets = windowInsetsCompat.impl;
            insets.t(rootInsets);
            insets.d(view.getRootView());
        }
        return windowInsetsCompat;
    }

    /**
     * The platform WindowInsets is available only from a WindowInsetsCompatImpl20 implementation; any other
     * implementation returns null.
     */
    public final WindowInsets b() {
        WindowInsetsCompatImpl insets = this.impl;
        if (insets instanceof WindowInsetsCompatImpl20) {
            return ((WindowInsetsCompatImpl20) insets).c;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat windowInsetsCompat)) {
            return false;
        }
        // Two wrappers are equal when their implementations are equal, so identity of the wrappers
        // themselves does not matter.
        return Objects.equals(this.impl, windowInsetsCompat.impl);
    }

    public final int hashCode() {
        WindowInsetsCompatImpl insets = this.impl;
        if (insets == null) {
            return 0;
        }
        return insets.hashCode();
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        WindowInsetsCompatImpl29 impl29;
        // Which of the two implementations is built depends only on the running SDK level.
        if (Build.VERSION.SDK_INT >= 30) {
            impl29 = new WindowInsetsCompatImpl30(this, windowInsets);
        } else {
            impl29 = new WindowInsetsCompatImpl29(this, windowInsets);
        }
        this.impl = impl29;
    }
}
