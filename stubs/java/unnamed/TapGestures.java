// Plain Compose stand-in: stands in for Compose foundation's TapGestureDetector helpers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * awaitFirstDown / awaitRelease wait for pointer events (PointerGestures), which only a
 * PointerInputQueue driven by a test delivers: on other scopes they stay suspended; launchAfter launches a press callback; noPressGesture is the "no onPress given"
 * marker, which does nothing when called.
 */
public final class TapGestures {
    public static final PressHandler noPressGesture = new PressHandler() {
        @Override
        public Object invoke(Object scope, Object offset, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private TapGestures() {
    }

    public static Object awaitFirstDown(PointerScope scope, boolean requireUnconsumed, Continuation continuation, int defaultsMask) {
        return PointerGestures.awaitDown(scope, requireUnconsumed, continuation);
    }

    public static Object awaitRelease(PointerScope scope, PointerPass pass, Continuation continuation) {
        return PointerGestures.awaitUp(scope, continuation);
    }

    /** Launches block in scope, started at once; the reset job it follows has nothing to wait for in the stand-in. */
    public static Job launchAfter(CoroutineScope scope, Object job, Function2 block) {
        return Launcher.launch(scope, null, block, 1);
    }
}
