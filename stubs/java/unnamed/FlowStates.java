// Plain Compose stand-in: stands in for the Compose runtime's StateFlow.collectAsState.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState(flow): a remembered state that starts at the flow's current value and takes each
 * value the flow emits, collected on the main thread while the composable stays in the composition.
 */
public final class FlowStates {
    private FlowStates() {
    }

    @SuppressWarnings("unchecked")
    public static ParcelableMutableState collectAsState(Object flow, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Composables.EMPTY) {
            kept = MutableStates.mutableStateOf(((StateFlow<?>) flow).getValue());
            composer.updateRememberedValue(kept);
        }
        ParcelableMutableState state = (ParcelableMutableState) kept;
        kotlin.jvm.functions.Function2<Object, Object, Object> collect = (scope, continuation) ->
                ((Flow<Object>) flow).collect((value, next) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation<? super kotlin.Unit>) continuation);
        Effects.launchedEffect(composer, collect, flow);
        return state;
    }
}
