// Stands in for kotlinx.coroutines.flow.Flow under a decompiled name, with collect called the way a
// decompiled state machine calls it (passing its continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The real kotlinx Flow. */
typealias ValueFlow = Flow<Any?>

/** The real kotlinx ProducerScope, the channel a flow is sent into. */
typealias ChannelScope = ProducerScope<Any?>

/** collect(collector) for the given continuation: COROUTINE_SUSPENDED, or Unit when the flow ended. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Any?): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
