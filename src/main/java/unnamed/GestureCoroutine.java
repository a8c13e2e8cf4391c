package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The tap-gesture loop of ViewPointerHandler kinds 2 and up, run in a coroutine scope: waits for a
 * first down in the pointer scope (then the press callback and the tap callback follow). No
 * pointer events reach the stand-in, so it stays waiting.
 */
public final class GestureCoroutine extends SuspendBlock implements Function2 {
    public final PointerScope pointerScope;
    public final ScopedGestureHandler onPress;
    public final StateCallback onTap;
    public final PointerContact pressScope;
    public int label;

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
        return new GestureCoroutine(this.pointerScope, this.onPress, this.onTap, this.pressScope, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            return TapGestures.awaitFirstDown(this.pointerScope, false, this, 2);
        }
        return Unit.INSTANCE;
    }
}
