// Plain Compose stand-in: stands in for Compose helpers under this name (rememberSaveable, LocalLayoutDirection check).
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** rememberSaveable (see SaveableSupport) and whether the layout direction here is right-to-left. */
public final class StateUtils {
    private StateUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed,
            int defaults) {
        return SaveableSupport.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** LocalLayoutDirection == Rtl: the host context's configured layout direction. */
    public static boolean isRtl(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
