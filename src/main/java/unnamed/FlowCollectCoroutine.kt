/*
 * Turns a flow source into a two-argument suspend lambda that collects it once per copy. invoke
 * copies the lambda with the first argument as input and runs its body. Kind 0 treats input as a
 * ProducerScope and wraps it in a SendingCollector; any other kind collects straight into input as
 * a FlowCollector. When collect suspends, the resumed call only rethrows a failure and returns
 * Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectCoroutine(val caseId: FlowSource, completion: Continuation<*>?, val kind: Byte) : SuspendLambdaBase(2, completion), BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as FlowCollectCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val coroutine: FlowCollectCoroutine = FlowCollectCoroutine(caseId, completion, kind)
        coroutine.input = value
        return coroutine
    }
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (started) ResultChecks.throwOnFailure(result) else {
                    ResultChecks.throwOnFailure(result)
                    val scope = input as ProducerScope<Any?>
                    started = true
                    if (caseId.collect(SendingCollector(scope), this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                if (started) ResultChecks.throwOnFailure(result) else {
                    ResultChecks.throwOnFailure(result)
                    val collector = input as FlowCollector<Any?>
                    started = true
                    if (caseId.collect(collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
    /**
     * Set before collect is called, so a resumed call goes to the failure check instead of
     * collecting again.
     */
    var started: Boolean = false
    var input: Any? = null
}
