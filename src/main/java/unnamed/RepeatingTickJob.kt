/*
 * This three-argument suspend block takes a command emitter and a subscriber count and issues
 * sharing commands from them. With a count above zero it emits START and ends. With zero it first
 * calls DelayOps.delayFor with 0L, emits STOP, then calls it with Long.MAX_VALUE, and emits
 * STOP_AND_RESET_REPLAY_CACHE only if that call returns or the job resumes after it. The state
 * field records which suspension point to resume at, and emitter carries the emitter across
 * suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.SharingCommand

class RepeatingTickJob(

    val policy: ShareStartPolicy,

    completion: Continuation<Any?>?

) : ResumeBase(3, completion),

    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume points: 1 after START, 2 after the zero delay, 3 after STOP, 4 after the long delay,
     * 5 after the final emit. Any other nonzero value throws.
     */
    var state: Byte = 0

    var emitter: CommandEmitter? = null

    var count: Int = 0

    /**
     * Each call runs a new instance with its own emitter and count, so repeated counts never share
     * state. The count is converted from any Number, for example 2L becomes 2.
     */
    override fun invoke(

        emitterArg: Any?,

        countArg: Any?,

        continuation: Any?

    ): Any? = RepeatingTickJob(

        policy,

        continuation    as Continuation<Any?>?

    ).apply {

        this.emitter = emitterArg     as CommandEmitter?

        this.count = (countArg as Number).toInt()

    }.invokeSuspend(

        Unit

    )

    // Emits START while there are subscribers; otherwise STOP, then waits and resets the replay cache
    override fun invokeSuspend(

        result: Any?

    ): Any? {

        val step = state

        val coroutineSuspended =

            COROUTINE_SUSPENDED

        var current: CommandEmitter? = null

        reset@ do {

            waitForever@ do {

                // On resume, a failed result is rethrown first. The step then picks where the
                // straight-line path picks up again.
                if (step.toInt() != 0) {

                    ResultChecks.throwOnFailure(result)

                    if (step.toInt() == 1) {

                        return Unit

                    }

                    // Step 2 falls out of this check to the STOP emit. Steps 3 and 4 break to the
                    // delay and the final emit instead.
                    if (step.toInt() != 2) {

                        if (step.toInt() == 3) {

                            current = emitter

                            break@waitForever

                        }

                        if (step.toInt() == 4) {

                            current = emitter

                            break@reset

                        }

                        if (step.toInt() != 5) {

                            throw IllegalStateException(

                                "call to 'resume' before" +

                                        " 'invoke' with coroutine"

                            )

                        }

                        return Unit

                    }

                    current = emitter

                } else {

                    current = emitter

                    // For a count of 3, START is emitted and the block ends. For a count of 0 it
                    // goes on to the zero delay and STOP.
                    if (count > 0) {

                        state = 1

                        if (current!!.emit(

                                SharingCommand.START,

                                this

                            ) ===

                            coroutineSuspended

                        ) return coroutineSuspended

                        return Unit

                    }

                    // The emitter is stored and state is set before each suspending call, so that
                    // a resume at that step finds the same emitter.
                    emitter = current

                    state = 2

                    if (DelayOps.delayFor(

                            0L,

                            this

                        ) ===

                        coroutineSuspended

                    ) return coroutineSuspended

                }

                emitter = current

                state = 3

                if (current!!.emit(

                        SharingCommand.STOP,

                        this

                    ) ===

                    coroutineSuspended

                ) return coroutineSuspended

            } while (false)

            emitter = current

            state = 4

            // Nothing after this call runs unless it returns or the job is resumed at step 4.
            if (DelayOps.delayFor(

                    Long.MAX_VALUE,

                    this

                ) ===

                coroutineSuspended

            ) return coroutineSuspended

        } while (false)

        // The emitter field is cleared before the last emit, because no later step reads it.
        emitter = null

        state = 5

        if (current!!.emit(

                SharingCommand.STOP_AND_RESET_REPLAY_CACHE,

                this

            ) ===

            coroutineSuspended

        ) return coroutineSuspended

        return Unit

    }

}
