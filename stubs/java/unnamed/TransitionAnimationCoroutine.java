// Plain Compose stand-in: stands in for the coroutine that animates a Transition.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Keeps its transition; the stand-in animates nothing, so the coroutine ends at once. */
public final class TransitionAnimationCoroutine implements Function2 {
    public final Transition transition;

    public TransitionAnimationCoroutine(Transition transition, Continuation continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
