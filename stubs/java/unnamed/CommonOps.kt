// Stands in for a decompiled static holder of a Flow collect helper and kotlin.math.roundToInt.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow

/**
 * collectEach(flow, action, continuation) is flow.collect { action(it) } for a state machine that
 * passes its own continuation; the result is Unit or COROUTINE_SUSPENDED. The action is a suspend
 * lambda at its JVM shape, invoke(value, continuation).
 */
object CommonOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectEach(flow: Any?, action: Any?, continuation: Any?): Any? {
        val block = action as Function2<Any?, Continuation<Any?>, Any?>
        return (suspend {
            (flow as Flow<Any?>).collect { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { frame -> block.invoke(value, frame) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
