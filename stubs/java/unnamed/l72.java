/* Stands in for androidx.core's WindowInsetsCompat.Impl20 (obfuscated l72). */
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

/** Insets backed by a platform WindowInsets (c), which answers every type and is copied for each new compat. */
public class l72 extends r72 {
    public final WindowInsets c;
    public t72 rootInsets;

    public l72(t72 owner, WindowInsets insets) {
        super(owner);
        this.c = insets;
    }

    public l72(t72 owner, l72 other) {
        this(owner, new WindowInsets(other.c));
    }

    @Override
    public Rect2 get(int typeMask) {
        return Rect2.of(c.getInsets(platformTypes(typeMask)));
    }

    @Override
    public void e(t72 other) {
        other.impl.t(rootInsets);
    }

    @Override
    public void t(t72 rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof l72 other && Objects.equals(c, other.c);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(c);
    }
}
