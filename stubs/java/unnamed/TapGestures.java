// Plain Compose stand-in: stands in for Compose foundation's TapGestureDetector helpers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * awaitFirstDown / awaitRelease wait for pointer events, which the stand-in never delivers, so they
 * stay suspended; launchAfter(scope, job, block) launches block once job is done; noPressGesture is
 * the "no onPress given" marker.
 */
public final class TapGestures {
    public static final PressHandler noPressGesture = new PressHandler() {
    };

    private TapGestures() {
    }

    public static Object awaitFirstDown(PointerScope scope, boolean requireUnconsumed, Continuation continuation, int defaultsMask) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object awaitRelease(PointerScope scope, PointerPass pass, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Job launchAfter(CoroutineScope scope, Job job, Function2 block) {
        return Launcher.launch(scope, null, (Function2) (s, c) -> {
            Object joined = job.join((Continuation) c);
            return joined == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? joined : block.invoke(s, c);
        }, 1);
    }
}
