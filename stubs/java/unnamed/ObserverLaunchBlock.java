/* Stands in for the ON_CREATE launch block of Compose's WindowRecomposer lifecycle observer under a decompiled name. */
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine a window's recomposer runs in: it runs the recomposer until it is cancelled. */
public final class ObserverLaunchBlock implements Function2 {
    public final RecomposerTarget target;
    public final RecompositionRunner recomposer;
    public final LifecycleSource source;
    public final ComposeLifecycleObserver observer;
    public final View view;

    public ObserverLaunchBlock(RecomposerTarget target, RecompositionRunner recomposer, LifecycleSource source,
            ComposeLifecycleObserver observer, View view, Continuation continuation) {
        this.target = target;
        this.recomposer = recomposer;
        this.source = source;
        this.observer = observer;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return recomposer.run((Continuation) continuation);
    }
}
