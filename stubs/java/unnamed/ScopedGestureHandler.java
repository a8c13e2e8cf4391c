// Plain Compose stand-in: stands in for a detectTapGestures onPress suspend lambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * onPress(pressScope, offset) of a press-animated control: keeps its scope, the pressed state and
 * the animation. The pressed state holds true from the press until the press scope reports its
 * end; the animation is not run (nothing is drawn).
 */
public final class ScopedGestureHandler extends SuspendBlock implements PressHandler {
    public final CoroutineScope scope;
    public final MutableState2 pressed;
    public final AnimationState animation;
    private PressScope pressScope;
    private int label;

    public ScopedGestureHandler(CoroutineScope scope, MutableState2 pressed, AnimationState animation, Continuation completion) {
        super(3, completion);
        this.scope = scope;
        this.pressed = pressed;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        ScopedGestureHandler call = new ScopedGestureHandler(this.scope, this.pressed, this.animation, (Continuation) continuation);
        call.pressScope = (PressScope) pressScope;
        return call.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            this.pressed.setValue(Boolean.TRUE);
            result = this.pressScope.tryAwaitRelease(this);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultChecks.throwOnFailure(result);
        }
        this.pressed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
