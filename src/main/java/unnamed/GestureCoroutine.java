package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The tap-gesture loop of ViewPointerHandler kinds 2 and up, run in a coroutine scope: runs one
 * tap gesture (ResultCollectJob) in the pointer scope, which launches the press callback in that
 * coroutine scope on the first down and calls the tap callback on the release.
 */
public final class GestureCoroutine extends SuspendBlock implements Function2 {
    public final PointerScope pointerScope;
    public final ScopedGestureHandler onPress;
    public final StateCallback onTap;
    public final PointerContact pressScope;
    public int label;
    private CoroutineScope scope;

    public GestureCoroutine(PointerScope pointerScope, ScopedGestureHandler onPress, StateCallback onTap, PointerContact pressScope,
            Continuation completion) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GestureCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        GestureCoroutine coroutine = new GestureCoroutine(this.pointerScope, this.onPress, this.onTap, this.pressScope, completion);
        coroutine.scope = (CoroutineScope) value;
        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            ResultCollectJob gesture = new ResultCollectJob(this.scope, this.onPress, this.onTap, this.pressScope, null);
            result = PointerGestures.launchHandler(this.pointerScope, gesture, this);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultChecks.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
