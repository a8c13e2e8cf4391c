// Plain Compose stand-in: stands in for Compose UI's AndroidView composable.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * AndroidView(factory, modifier): the factory makes the view once from LocalContext (kept while
 * the node stays); one node holds it through a {@link ViewElement} at the end of its modifier.
 * The view is not attached to a window (nothing is drawn).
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
        Object view = composer.rememberedValue();
        if (view == Composables.EMPTY) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        ComposeShape materialized = ComposeUtils.materialize(composer,
                ModifierChain.of(modifier != null ? modifier : Modifier.Companion, new ViewElement((View) view)));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
        composer.endNode();
    }
}
