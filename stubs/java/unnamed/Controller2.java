// Stands in for CameraX's PreviewView (merged by R8 with a typeface-callback holder and a surface-config list).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;
import android.view.Display;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The camera preview view. It renders no pixels: the view itself stands for its surface provider.
 * {@link #handler} runs callbacks on the main thread; {@link #configs} collects surface configs.
 */
public class Controller2 extends FrameLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList configs = new ArrayList();

    public Controller2(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return this;
    }

    /** redrawPreview: nothing is drawn by the stand-in. */
    public void refresh() {
    }

    /** The view port: the view's aspect ratio, or null while it has no display or no size. */
    public Rational getViewPort() {
        Display display = getDisplay();
        if (display == null || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        return new Rational(getWidth(), getHeight());
    }
}
