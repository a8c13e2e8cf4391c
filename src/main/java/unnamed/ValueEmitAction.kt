/*
 * This two-argument suspend block sends one interaction event about a stored press to the owner's
 * interaction sink: a CancelEvent, the PressEvent itself, or a ReleaseEvent, chosen by variant.
 * Calling invoke runs a fresh copy from create with Unit. The started flag makes a resume after a
 * suspended emit only check the result. When the owner has no sink, every variant returns Unit
 * without emitting.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ValueEmitAction(

    val owner: InteractionOwner,

    val press: PressEvent,

    completion: Continuation<Any?>?,

    val variant: Byte

) : ResumeBase(2, completion),

    Function2<Any?, Any?, Any?> {

    /**
     * False on each new instance. In every variant it is set just before the emit.
     */
    var started: Boolean = false

    override fun invoke(scope: Any?,

        continuation: Any?): Any? =

        (create(continuation as Continuation<Any?>,

            scope) as ValueEmitAction)

            .invokeSuspend(Unit)

    /**
     * The copy keeps the owner and the press and maps variants 0 and 1 to themselves. Any other
     * value becomes 2, which still selects the release branch.
     */
    override fun create(completion: Continuation<*>,

        value: Any?): Continuation<*> =

        when (variant) {

            0.toByte() -> ValueEmitAction(owner, press,

                completion as Continuation<Any?>, 0)

            1.toByte() -> ValueEmitAction(owner, press,

                completion as Continuation<Any?>, 1)

            else -> ValueEmitAction(owner, press,

                completion as Continuation<Any?>, 2)

        }

    // Variant 0 emits a cancel event, 1 the press itself, any other a release event
    override fun invokeSuspend(result: Any?): Any? {

        val unit: Any? = Unit

        val coroutineSuspended =

            COROUTINE_SUSPENDED

        when (variant) {

            0.toByte() -> {

                if (!started) {

                    // A null sink ends the block with Unit, emits nothing, and leaves started
                    // false.
                    val sink = owner.interactions ?: return unit

                    val cancel = CancelEvent(press)

                    // Set before the emit, so a resume after suspension returns Unit, or rethrows
                    // a failure, without emitting twice.
                    started = true

                    if (sink.emit(cancel,

                            this) === coroutineSuspended)

                        return coroutineSuspended

                } else check(started) { "call to 'resume'" +

                        " before 'invoke' with coroutine" }

                // This is reached directly when the emit completes without suspending. The result
                // is then the initial Unit, so nothing is thrown.
                ResultChecks.throwOnFailure(result)

                return unit

            }

            1.toByte() -> {

                if (!started) {

                    val sink = owner.interactions ?: return unit

                    started = true

                    // This emits the very PressEvent the action was built with, not a wrapper
                    // around it.
                    if (sink.emit(press,

                            this) === coroutineSuspended)

                        return coroutineSuspended

                } else check(started) { "call to 'resume'" +

                        " before 'invoke' with coroutine" }

                ResultChecks.throwOnFailure(result)

                return unit

            }

            else -> {

                if (!started) {

                    val sink = owner.interactions ?: return unit

                    // The release wraps the same press, so the sink can match it to the earlier
                    // press event.
                    val release = ReleaseEvent(press)

                    started = true

                    if (sink.emit(release,

                            this) === coroutineSuspended)

                        return coroutineSuspended

                } else check(started) { "call to 'resume'" +

                        " before 'invoke' with coroutine" }

                ResultChecks.throwOnFailure(result)

                return unit

            }

        }

    }

}
