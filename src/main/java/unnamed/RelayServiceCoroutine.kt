/*
 * Runs three suspend bodies from one two-argument lambda class, picked by kind, each written as a
 * resumable state machine. Kind 0 locks the service's relayMutex, cancels and joins any running
 * relayJob, calls startRelay and unlocks. Kind 1 collects a ValueFlow into a ChannelScope,
 * switching context first unless the context is empty. Any other kind joins a job and then runs a
 * stored block on a CoroutineScope. invoke builds a fresh copy through create and starts it, and
 * state, source and current carry the step and live values across each suspension.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext as ExecutionContext

import local.viorelay.android.RelayService

class RelayServiceCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * Selects the body in create and invokeSuspend: 0, 1, or any other value for the join-then-run
     * body.
     */
    val kind: Byte
    /**
     * Holds the RelayService for kind 0, the ValueFlow for kind 1 and the block to run for the
     * join-then-run body.
     */
    val service: Any?

    constructor(context: ExecutionContext, value: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        // current keeps the context for kind 1, or the job to join for the join-then-run body,
        // until invokeSuspend reads it.
        current = context
        service = value
    }

    constructor(service: RelayService, completion: Continuation<*>?) : super(2, completion) {
        kind = 0
        this.service = service
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as RelayServiceCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }
    /**
     * Kind 0 ignores value; kinds 1 and 2 keep it in source as their ChannelScope or CoroutineScope.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        when (kind.toInt()) {
            0 -> return RelayServiceCoroutine(service as RelayService, completion)
            1 -> {
                val coroutine = RelayServiceCoroutine(current as ExecutionContext, service as ValueFlow, completion, 1.toByte())
                coroutine.source = value
                return coroutine
            }
            else -> {
                val coroutine = RelayServiceCoroutine(current as JobHandle, service as BinaryFunction, completion, 2.toByte())
                coroutine.source = value
                return coroutine
            }
        }
    }
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Steps 1, 2 and 3 are the resume points after lock, cancelAndJoin and startRelay;
                // step 0 is the first entry.
                val step: Int = state.toInt()
                val mutex: SuspendMutex
                // startRelay has already finished here, but a failure must still release the lock
                // before it propagates.
                if (step == 3) {
                    mutex = source as SuspendMutex
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val relayService: RelayService
                    // Resumed after cancelAndJoin: the old job has been joined, so control falls
                    // through to startRelay.
                    if (step == 2) {
                        relayService = current as RelayService
                        mutex = source as SuspendMutex
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    } else {
                        if (step == 1) {
                            relayService = current as RelayService
                            mutex = source as SuspendMutex
                            ResultChecks.throwOnFailure(result)
                        } else if (step == 0) {
                            ResultChecks.throwOnFailure(result)
                            relayService = service as RelayService
                            mutex = relayService.relayMutex
                            // The mutex and service are stored before lock so that the step-1
                            // resume can read them back from source and current.
                            source = mutex
                            current = relayService
                            state = 1
                            if (mutex.lock(this) === CoroutineState.COROUTINE_SUSPENDED) {
                                return CoroutineState.COROUTINE_SUSPENDED
                            }
                        } else {
                            Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Stop the previous relay job, if any, before starting a new one.
                        try {
                            // With no running job, control goes straight to startRelay without
                            // suspending.
                            val job = relayService.relayJob
                            if (job != null) {
                                source = mutex
                                current = relayService
                                state = 2
                                if (JobUtils.cancelAndJoin(job, this) === CoroutineState.COROUTINE_SUSPENDED) {
                                    return CoroutineState.COROUTINE_SUSPENDED
                                }
                            }
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    }
                    try {
                        source = mutex
                        // current is cleared because the step-3 resume needs only the mutex.
                        current = null
                        state = 3
                        if (relayService.startRelay(null, this) === CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // Reached both on the direct path and on the step-3 resume, so the lock taken at
                // step 0 is released on success.
                mutex.unlock(null)
                return UnitValue.INSTANCE
            }
            1 -> {
                val flow = service as ValueFlow
                val context = current as ExecutionContext
                val step: Int = state.toInt()
                // Steps 1 and 2 mean that collect or withContext has finished, and only a failure
                // still needs handling.
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ResultChecks.throwOnFailure(result)
                val channel = source as ChannelScope
                // With the empty context the flow is collected in the caller's context; otherwise
                // FlowLambda does the collecting inside withContext(context).
                if (Equality.areEqual(context, EmptyExecutionContext.INSTANCE)) {
                    val collector = ChannelCollector(channel, 0.toByte())
                    state = 1
                    if (flow.collect(collector, this) !== CoroutineState.COROUTINE_SUSPENDED) {
                        return UnitValue.INSTANCE
                    }
                } else {
                    val block = FlowLambda(flow, channel, null, 23.toByte())
                    state = 2
                    if (CoroutineLaunch.withContext(context, block, this) !== CoroutineState.COROUTINE_SUSPENDED) {
                        return UnitValue.INSTANCE
                    }
                }
                // Reached only when collect or withContext suspended; the next call arrives with
                // state 1 or 2.
                return CoroutineState.COROUTINE_SUSPENDED
            }
            else -> {
                val step: Int = state.toInt()
                val taskScope: CoroutineScope
                if (step == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                } else if (step == 1) {
                    taskScope = source as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    taskScope = source as CoroutineScope
                    val job = current as JobHandle
                    // The scope is stored in source before join so that the step-1 resume can hand
                    // it to the block.
                    source = taskScope
                    state = 1
                    if (job.join(this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                } else {
                    Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The block runs only after the job has been joined and is given the CoroutineScope
                // kept in source.
                val block = service as BinaryFunction
                // source is cleared because, from here on, the scope is needed only as the
                // argument passed to the block.
                source = null
                state = 2
                if (block.invoke(taskScope, this) !== CoroutineState.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE
                }
                return CoroutineState.COROUTINE_SUSPENDED
            }
        }
    }
    /**
     * Resume point of the running body; a value that the body does not handle makes it throw
     * through throwIllegalState.
     */
    var state: Byte = 0
    /**
     * Reused slot: the SuspendMutex in kind 0, and the value given to create (channel or scope) in
     * the other kinds.
     */
    var source: Any? = null
    var current: Any? = null
}
