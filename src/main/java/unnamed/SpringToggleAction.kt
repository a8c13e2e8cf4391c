/*
 * This two-argument suspend block drives an AnimatedFloat from a MutableValue. Variant 0 springs
 * the value to 0.92 when the state holds true and to 1.0 otherwise. Variant 1 snaps it to 0 when
 * the state holds no Job or an inactive one. Calling invoke creates a fresh copy and runs it with
 * Unit. The started flag makes a resume only check the result.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SpringToggleAction(

    val animated: AnimatedFloat,

    val state: MutableValue,

    completion: Continuation<Any?>?,

    val variant: Byte

) : ResumeBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False on each new instance. It is set just before the animation call, so a resume does not
     * start the animation a second time.
     */
    var started: Boolean = false

    override fun invoke(

        scope: Any?,

        continuation: Any?

    ): Any? =

        (create(continuation as Continuation<Any?>, scope) as SpringToggleAction).invokeSuspend(Unit)

    /**
     * The copy shares this instance's animated value and state, and maps variant 0 to 0 and
     * anything else to 1. The value argument is ignored.
     */
    override fun create(

        completion: Continuation<*>,

        value: Any?

    ): Continuation<*> {

        val holder = state

        val animation = animated

        return when (variant) {

            0.toByte() -> SpringToggleAction(

                animation,

                holder,

                completion as Continuation<Any?>,

                0

            )

            else -> SpringToggleAction(

                animation,

                holder,

                completion as Continuation<Any?>,

                1

            )

        }

    }

    override fun invokeSuspend(

        result: Any?

    ): Any? {

        val unit = Unit

        val coroutineSuspended = COROUTINE_SUSPENDED

        val observed = state

        when (variant) {

            0.toByte() -> {

                if (!started) {

                    // Springs to a slightly smaller scale while the flag is set
                    val scale =

                        if (observed.getValue() as Boolean) 0.92f else 1.0f

                    val target = scale

                    // Math.pow squares 25.132741228718345, which gives about 631.65 as the
                    // spring's second argument, with 0.7 as its first.
                    val spec = SpringSpecs.spring(0.7f, Math.pow(25.132741228718345, 2.0).toFloat(), null, 4)

                    // Set before animating, so a resume returns Unit, or rethrows a failure, without
                    // restarting the animation.
                    started = true

                    if (AnimatedFloat.animateWithDefaults(

                            animated, target, spec, null, this, 12

                        ) === coroutineSuspended

                    ) return coroutineSuspended

                } else {

                    check(started) { "call to 'resume' before 'invoke' with coroutine" }

                    ResultChecks.throwOnFailure(result)

                }

                return unit

            }

            else -> {

                if (!started) {

                    // While the stored job is active, nothing is animated and started stays false.
                    // The block returns Unit at once.
                    val job = observed.getValue() as Job?

                    if (job == null || !job.isActive) {

                        val zero = 0.0f

                        started = true

                        if (animated.snapTo(this, zero) === coroutineSuspended) return coroutineSuspended

                    }

                } else {

                    // A resume after snapTo suspended only checks the result. A failure from the
                    // snap is rethrown here.
                    check(started) { "call to 'resume' before 'invoke' with coroutine" }

                    ResultChecks.throwOnFailure(result)

                }

                return unit

            }

        }

    }

}
