// Plain Compose stand-in: stands in for Compose foundation's BoxWithConstraints (a SubcomposeLayout).
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * BoxWithConstraints(modifier, contentAlignment, content): a box node whose content is composed at
 * once (Compose composes it while measuring, and the stand-in does not measure) with the host
 * window's size in dp as its maximum constraints.
 */
public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    /** The node's layout as the tree dump prints it. */
    static final class Policy {
        @Override
        public String toString() {
            return "BoxWithConstraints";
        }
    }

    private static final Policy POLICY = new Policy();

    public static void compose(Object modifier, Object alignment, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1781813501);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl scope = new androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(
                metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        ComposeUtils.startLayoutNode(composer, POLICY, modifier);
        Lambdas.invoke3(content, scope, composer, (changed >> 3) & 0x70);
        composer.endNode();
        composer.endGroup();
    }
}
