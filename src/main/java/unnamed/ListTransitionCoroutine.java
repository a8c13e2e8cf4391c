package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The gesture of ViewPointerHandler kind 1 (over a list of items): waits for a first down in the
 * pointer scope. No pointer events reach the stand-in, so it stays waiting; nothing in the app
 * builds the list form of ViewPointerHandler.
 */
public final class ListTransitionCoroutine extends SuspendBlock implements Function2 {
    public final List items;
    public final View view;
    public final MutableState2 firstHandler;
    public final MutableState2 secondHandler;
    public PointerScope pointerScope;
    public int label;

    public ListTransitionCoroutine(List items, View view, MutableState2 firstHandler, MutableState2 secondHandler, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.view = view;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ListTransitionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ListTransitionCoroutine coroutine = new ListTransitionCoroutine(this.items, this.view, this.firstHandler, this.secondHandler, completion);
        coroutine.pointerScope = (PointerScope) value;
        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            return TapGestures.awaitFirstDown(this.pointerScope, false, this, 2);
        }
        return Unit.INSTANCE;
    }
}
