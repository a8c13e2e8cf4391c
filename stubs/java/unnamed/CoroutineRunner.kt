// Stands in for kotlinx.coroutines.coroutineScope as decompiled code calls it with a suspend lambda at its JVM shape.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** runScoped(block) runs block(scope, continuation) in a new coroutineScope and waits for its children. */
object CoroutineRunner {
    @JvmStatic
    suspend fun runScoped(block: Function2<Any?, Any?, Any?>): Any? = coroutineScope {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
    }
}
