/*
 * Depending on which constructor built it, this two-argument suspend block does one of two jobs.
 * In variant 0 it collects a flow built from FlowAction(8) into a CollectBlock. In variant 1 it
 * ends a pending press held in a MutableValue by sending a release or cancel event to an
 * InteractionSink, then clears the value. Calling invoke builds a fresh copy through create and
 * runs invokeSuspend with Unit. The started flag makes a later resume skip the work and only check
 * the delivered result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectFlowAction : ResumeBase,

    Function2<Any?, Any?, Any?> {

    /**
     * Set to 0 by the first constructor and 1 by the second. Both create and invokeSuspend switch
     * on it, and the casts on slot, primaryArg and secondaryArg hold only for the variant that
     * stored them.
     */
    val variant: Byte

    /**
     * False on every new instance. It is set just before the suspending call, so a resume takes
     * the else branch.
     */
    var started: Boolean = false

    val flag: Boolean

    /**
     * In variant 0 this holds the CollectTarget. In variant 1 it starts null and is set to the
     * state just before emitting.
     */
    var slot: Any? = null

    val primaryArg: Any?

    val secondaryArg: Any?

    constructor(

        target: CollectTarget,

        text: String,

        flag: Boolean,

        options: CollectOptions,

        completion: Continuation<Any?>?,

    ) : super(2, completion) {

        variant = 0

        slot = target

        primaryArg = text

        this.flag = flag

        secondaryArg = options

    }

    constructor(

        state: MutableValue,

        flag: Boolean,

        sink: InteractionSink?,

        completion: Continuation<Any?>?,

    ) : super(2, completion) {

        variant = 1

        primaryArg = state

        this.flag = flag

        secondaryArg = sink

    }

    /**
     * Each call runs a new instance from create, so this instance's started flag and fields never
     * change. The scope passed in reaches create as value, which neither branch reads.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =

        (create(continuation as Continuation<Any?>, scope) as CollectFlowAction).invokeSuspend(

            Unit

        )

    override fun create(

        completion: Continuation<*>,

        value: Any?,

    ): Continuation<*> = when (variant) {

        // The variant 0 copy takes its target back out of slot, because that is where the first
        // constructor stored it.
        0.toByte() -> CollectFlowAction(

            slot as CollectTarget,

            primaryArg as String,

            flag,

            secondaryArg as CollectOptions,

            completion as Continuation<Any?>,

        )

        else -> CollectFlowAction(

            primaryArg as MutableValue,

            flag,

            secondaryArg as InteractionSink?,

            completion as Continuation<Any?>,

        )

    }

    override fun invokeSuspend(result: Any?): Any? {

        val unit: Any? = Unit

        val coroutineSuspended =

            COROUTINE_SUSPENDED

        when (variant) {

            0.toByte() -> {

                if (!started) {

                    // The flow and the block are built fresh on each start, with null passed as
                    // the block's last argument.
                    val flow = FlowFactory.fromAction(

                        FlowAction(8)

                    )

                    val block = CollectBlock(

                        slot as CollectTarget,

                        primaryArg as String,

                        flag,

                        secondaryArg as CollectOptions,

                        null

                    )

                    // Set before collecting, so resuming after a suspended collect returns Unit, or
                    // rethrows its failure, instead of collecting again.
                    started = true

                    // If collectEach finishes without suspending, control falls through with the
                    // initial Unit as result. Nothing is thrown and Unit is returned.
                    if (CommonOps.collectEach(

                            flow,

                            block,

                            this

                        ) ===

                        coroutineSuspended

                    ) return coroutineSuspended

                } else check(

                    started

                ) { "call to 'resume' before" +

                        " 'invoke' with coroutine" }

                ResultChecks.throwOnFailure(result)

                return unit

            }

            else -> {

                // Ends a pending press with a release or a cancel event, then clears it
                val state =

                    primaryArg as MutableValue

                if (!started) {

                    // With no stored press, the block returns Unit at once: nothing is emitted,
                    // started stays false and the state is not cleared.
                    val press =

                        state.getValue()

                                as PressEvent? ?: return unit

                    val sink =

                        secondaryArg as InteractionSink?

                    val event:

                            InteractionEvent = if (flag)

                                // A flag of true sends a ReleaseEvent for the press, and false
                                // sends a CancelEvent.
                                ReleaseEvent(

                                    press

                                )

                    else CancelEvent(

                        press

                    )

                    // With a null sink no event is sent, yet the state below is still cleared. A
                    // stored press is dropped either way.
                    if (sink !=

                        null

                    ) {

                        slot = state

                        started = true

                        if (sink.emit(

                                event,

                                this

                            ) ===

                            coroutineSuspended

                        ) return coroutineSuspended

                    }

                } else check(

                    started

                ) { "call to 'resume' before" +

                        " 'invoke' with coroutine" }

                // The state is cleared only after the emit has completed or resumed without
                // failure. If a failure is thrown here, the press stays stored.
                ResultChecks.throwOnFailure(result)

                state.setValue(

                    null

                )

                return unit

            }

        }

    }

}
