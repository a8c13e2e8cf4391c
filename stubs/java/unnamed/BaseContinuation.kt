// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl, the base of every decompiled suspend frame.
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend frame: resumeWith runs invokeSuspend (the decompiled state machine) and, once that
 * returns something other than COROUTINE_SUSPENDED, hands the outcome to the completion, walking up
 * a chain of frames in a loop as Kotlin's BaseContinuationImpl does. A frame is resumed on the
 * dispatcher of its context (Kotlin reaches that through ContinuationImpl.intercepted(), which the
 * library keeps for its own internal class).
 * Conventions of every coroutine stand-in: frames and suspend lambdas are kotlin.coroutines
 * Continuations; invokeSuspend gets a result in Kotlin's boxed form (the value itself, or a
 * kotlin.Result.Failure carrying the exception); the suspended marker is kotlin's COROUTINE_SUSPENDED.
 * Kotlin reads a Java method whose last parameter is a Continuation as a suspend function, so the
 * Java stand-ins that decompiled Kotlin calls with an explicit continuation type it Object.
 * This base is written in Kotlin so that Kotlin subclasses see resumeWith(Result) implemented.
 */
abstract class BaseContinuation(
    @JvmField val completion: Continuation<Any?>?,
    private val ownContext: CoroutineContext?,
) : Continuation<Any?>, Serializable {
    @Suppress("UNCHECKED_CAST")
    constructor(completion: Continuation<*>?) : this(completion as Continuation<Any?>?, completion?.context)

    /** One step of the state machine: given the value or failure it is resumed with, its outcome or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = ownContext ?: EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw = if (failure != null) ResultHelper.failure(failure) else result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeChain(raw) })
        } else {
            resumeChain(raw)
        }
    }

    private fun resumeChain(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion
            val outcome: Any? = try {
                val outcome = current.invokeSuspend(param)
                if (outcome === COROUTINE_SUSPENDED) return
                outcome
            } catch (exception: Throwable) {
                ResultHelper.failure(exception)
            }
            checkNotNull(completion) { "Trying to resume a continuation without completion" }
            if (completion is BaseContinuation) {
                current = completion
                param = outcome
            } else {
                val failure = ResultHelper.exceptionOrNull(outcome)
                completion.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
