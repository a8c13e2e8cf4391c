/*
 * This two-argument suspend block runs one task of the host object reached through source. Variant
 * 0 calls execute on firstTask, and any other variant calls begin on secondTask. Calling invoke
 * makes a fresh copy through create and runs it with Unit. The started flag turns the next
 * invokeSuspend call into a result check that returns Unit or rethrows.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumableSuspendAction(

    val source: ActionSource,

    completion: Continuation<Any?>?,

    val variant: Byte

) : ResumeBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False on each new instance. After a suspension, a resume runs only the result check.
     */
    var started: Boolean = false

    /**
     * Each call works on a new instance, so one ResumableSuspendAction can be invoked many times
     * and each run starts its task once.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =

        (create(continuation as Continuation<Any?>, scope) as ResumableSuspendAction).invokeSuspend(

            Unit

        )

    /**
     * The copy keeps the source and maps variant 0 to 0 and anything else to 1. The value argument
     * is ignored.
     */
    override fun create(

        completion: Continuation<*>,

        value: Any?

    ): Continuation<*> = when (variant) {

        0.toByte() -> ResumableSuspendAction(

            source,

            completion as Continuation<Any?>,

            0

        )

        else -> ResumableSuspendAction(

            source,

            completion as Continuation<Any?>,

            1

        )

    }

    // Variant 0 runs the host's first task, any other variant its second one
    override fun invokeSuspend(result: Any?): Any? {

        val coroutineSuspended = COROUTINE_SUSPENDED

        val unit = Unit

        when (variant) {

            0.toByte() -> {

                if (!started) {

                    val host = source.host

                    // Set before the task runs, so a resume after suspension takes the else branch
                    // and returns Unit, or rethrows the task's failure, instead of starting the task
                    // again.
                    started = true

                    val outcome = host.firstTask.execute(

                        this

                    )

                    if (outcome ===

                        coroutineSuspended

                    ) return coroutineSuspended

                } else check(

                    started

                ) { "call to 'resume' before" +

                        " 'invoke' with coroutine" }

                // This is reached directly when execute completes without suspending. The result
                // is then the initial Unit, so nothing is thrown.
                ResultChecks.throwOnFailure(result)

                return unit

            }

            else -> {

                if (!started) {

                    val host = source.host

                    // The same rule applies as in variant 0: the flag is set first so that a
                    // resume does not call begin again.
                    started = true

                    val outcome = host.secondTask.begin(

                        this

                    )

                    if (outcome ===

                        coroutineSuspended

                    ) return coroutineSuspended

                } else check(

                    started

                ) { "call to 'resume' before" +

                        " 'invoke' with coroutine" }

                ResultChecks.throwOnFailure(result)

                return unit

            }

        }

    }

}
