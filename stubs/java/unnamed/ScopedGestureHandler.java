// Plain Compose stand-in: stands in for a detectTapGestures onPress suspend lambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * onPress(pressScope, offset) of a press-animated control: keeps its scope, the pressed state and
 * the animation. No presses are delivered in the stand-in, so the body has nothing to run.
 */
public final class ScopedGestureHandler extends SuspendBlock implements PressHandler, kotlin.jvm.functions.Function3 {
    public final CoroutineScope scope;
    public final MutableState2 pressed;
    public final AnimationState animation;

    public ScopedGestureHandler(CoroutineScope scope, MutableState2 pressed, AnimationState animation, Continuation completion) {
        super(3, completion);
        this.scope = scope;
        this.pressed = pressed;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return new ScopedGestureHandler(this.scope, this.pressed, this.animation, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
