/* Stands in for androidx.core's WindowInsetsCompat.Impl. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The insets behind a WindowInsetsCompat. This base holds no platform insets: every type
 * reads as none. b is the consumed insets of such an impl.
 */
public class WindowInsetsCompatImpl {
    public static final WindowInsetsCompat b = new WindowInsetsCompat((WindowInsetsCompat) null);

    public final WindowInsetsCompat owner;

    public WindowInsetsCompatImpl(WindowInsetsCompat owner) {
        this.owner = owner;
    }

    /** The insets of the compat types in typeMask (bits 1..256: status bars .. system overlays). */
    public Rect2 get(int typeMask) {
        return Rect2.NONE;
    }

    /** copyWindowDataInto: the root data nothing here reads, so nothing is copied. */
    public void e(WindowInsetsCompat other) {
    }

    /** setRootWindowInsets: kept by the platform-backed impls. */
    public void t(WindowInsetsCompat rootInsets) {
    }

    /** copyRootViewBounds: the root view's bounds only matter to visibility queries nobody makes here. */
    public void d(View rootView) {
    }

    /** The platform type mask of the compat types in typeMask (compat 256 is the platform's system overlays). */
    static int platformTypes(int typeMask) {
        int types = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: types |= WindowInsets.Type.statusBars(); break;
                case 2: types |= WindowInsets.Type.navigationBars(); break;
                case 4: types |= WindowInsets.Type.captionBar(); break;
                case 8: types |= WindowInsets.Type.ime(); break;
                case 16: types |= WindowInsets.Type.systemGestures(); break;
                case 32: types |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: types |= WindowInsets.Type.tappableElement(); break;
                case 128: types |= WindowInsets.Type.displayCutout(); break;
                default: types |= WindowInsets.Type.systemOverlays(); break;
            }
        }
        return types;
    }
}
