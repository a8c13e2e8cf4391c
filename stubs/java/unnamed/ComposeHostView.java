// Plain Compose stand-in: stands in for Compose UI's ComposeView (AbstractComposeView).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The view that hosts a composition. setContent composes the content at once (it does not wait to
 * be attached) with LocalContext, LocalView and LocalDensity provided; state writes recompose it (see Composer).
 * The composition ends when the view leaves its window. The composed node tree is read through
 * {@link #getRootNode} and {@link ComposeTree}; nothing is drawn.
 */
public class ComposeHostView extends FrameLayout {
    private ComposerImpl composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The parent composition (none in the stand-in: every host composes on its own). */
    public final void setParentCompositionContext(Object parent) {
    }

    /** Sets the composable content, a {@code (composer, changed)} lambda, and composes it. */
    public final void setContent(Object content) {
        if (this.composer == null) {
            this.composer = Composer.create();
        }
        this.composer.setBaseLocals(SafeTypedMap.EMPTY
                .with(AndroidCompositionLocals_androidKt.LocalContext, new ValueProducer(getContext()))
                .with(AndroidCompositionLocals_androidKt.LocalView, new ValueProducer(this))
                .with(Composables.LOCAL_DENSITY, new ValueProducer(new DensityImpl(
                        getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale))));
        this.composer.setContent(content);
    }

    /** The root of the composed node tree (empty before setContent). */
    public final LayoutNode getRootNode() {
        return this.composer == null ? new LayoutNode() : this.composer.getRootNode();
    }

    /** The view's layout direction as Compose's LayoutDirection (View's own getter gives an int). */
    public final LayoutDirection getLayoutDirection_2() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** Ends the composition: effects are disposed and no recomposition follows. */
    public final void disposeComposition() {
        if (this.composer != null) {
            this.composer.dispose();
            this.composer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
