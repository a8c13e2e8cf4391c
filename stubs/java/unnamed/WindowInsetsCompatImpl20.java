/* Stands in for androidx.core's WindowInsetsCompat.Impl20. */
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

/** Insets backed by a platform WindowInsets (c), which answers every type and is copied for each new compat. */
public class WindowInsetsCompatImpl20 extends WindowInsetsCompatImpl {
    public final WindowInsets c;
    public WindowInsetsCompat rootInsets;

    public WindowInsetsCompatImpl20(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner);
        this.c = insets;
    }

    public WindowInsetsCompatImpl20(WindowInsetsCompat owner, WindowInsetsCompatImpl20 other) {
        this(owner, new WindowInsets(other.c));
    }

    @Override
    public Rect2 get(int typeMask) {
        return Rect2.of(c.getInsets(platformTypes(typeMask)));
    }

    @Override
    public void e(WindowInsetsCompat other) {
        other.impl.t(rootInsets);
    }

    @Override
    public void t(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WindowInsetsCompatImpl20 other && Objects.equals(c, other.c);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(c);
    }
}
