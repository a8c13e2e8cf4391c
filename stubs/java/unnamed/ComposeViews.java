// Plain Compose stand-in: stands in for Compose UI's AndroidView composable.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * AndroidView(factory, modifier): the factory makes the view once from LocalContext (kept while
 * the node stays); one node holds it through a {@link ViewElement} at the end of its modifier.
 * While the node stays, the view is a child of the host view (LocalView), so it is attached to
 * the host's window and its posted work runs; nothing is drawn.
 */
public final class ComposeViews {
    private ComposeViews() {
    }

    /** The platform view an AndroidView node hosts. */
    public static final class ViewElement extends ModifierElement {
        public final View view;

        ViewElement(View view) {
            this.view = view;
        }

        @Override
        public String toString() {
            return "androidView " + this.view.getClass().getSimpleName();
        }
    }

    public static void hostView(int changed, Composer composer, Callback3 factory, ComposeModifier modifier) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object kept = composer.rememberedValue();
        if (kept == Composables.EMPTY) {
            kept = new Attached((View) factory.invoke(context),
                    (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
            composer.updateRememberedValue(kept);
        }
        View view = ((Attached) kept).view;
        ComposeUtils.startLayoutNode(composer, null, ModifierChain.of(modifier != null ? modifier : Modifier.Companion, new ViewElement(view)));
        composer.endNode();
    }

    /** The hosted view, added to the host while remembered and removed when forgotten. */
    static final class Attached implements Composer.Remembered {
        final View view;
        final android.view.ViewGroup host;

        Attached(View view, View host) {
            this.view = view;
            this.host = host instanceof android.view.ViewGroup ? (android.view.ViewGroup) host : null;
        }

        @Override
        public void onRemembered() {
            if (host != null && view.getParent() == null) {
                host.addView(view);
            }
        }

        @Override
        public void onForgotten() {
            if (host != null && view.getParent() == host) {
                host.removeView(view);
            }
        }
    }
}
