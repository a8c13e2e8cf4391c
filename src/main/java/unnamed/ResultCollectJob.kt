/*
 * This pointer-input block reports a press and then a tap for one pointer. It waits for the first
 * down, consumes it, and launches a PressResetLambda in launchScope. Unless onPress is
 * TapGestures.noPressGesture, it also launches a PressLambda after that job, then waits for the
 * release. A release is consumed, a PressEndLambda is launched after the press job, and onTap
 * receives the release position. A null release gets a different end lambda and no tap. The state
 * byte marks the resume point, and savedScope, savedFirst and savedSecond are reused slots whose
 * types depend on that state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResultCollectJob(

    val launchScope: CoroutineScope,

    val onPress: Function3<Any?, Any?, Any?, Any?>,

    val onTap: OffsetCallback?,

    val tracker: PointerContact,

    completion: Continuation<Any?>?

) : RestrictedResumeBase(completion),

    Function2<Any?, Any?, Any?> {

    /**
     * This holds a different type per state: the press job in state 2, a PointerChange in states
     * 3, 5 and 6, and the press job in state 7.
     */
    var savedFirst: Any? = null

    /**
     * This holds the press job in states 3 and 5, and the earlier change in state 7. It is set to
     * null when state 6 is entered.
     */
    var savedSecond: Any? = null

    var state: Byte = 0

    /**
     * This first holds the PointerScope from create. The states then reuse it for the scope again
     * (state 2), or for the launched job (states 4, 6 and 8).
     */
    var savedScope: Any? = null

    override fun invoke(

        pointerArg: Any?,

        continuation: Any?

    ): Any? = (create(

        continuation as Continuation<Any?>,

        pointerArg as PointerScope

    ) as ResultCollectJob).invokeSuspend(

        Unit

    )

    override fun create(

        completion: Continuation<*>,

        value: Any?

    ): Continuation<*> =

        ResultCollectJob(

            launchScope,

            onPress,

            onTap,

            tracker,

            completion as Continuation<Any?>?

        ).apply {

            // The pointer scope passed to invoke is parked here, and state 0 reads it from here.
            savedScope = value

        }

    // Resumes at the step kept in state; the saved slots carry what that step needs
    override fun invokeSuspend(

        result: Any?

    ): Any? {

        // A resume with a failure (the pointer scope cancelled while waiting) rethrows it.
        Actions.throwOnFailure(result)

        // The step is read once, before any branch changes state. Later writes therefore affect
        // only the next resume.
        val step = state

        var change: PointerChange? = null

        val pass = PointerPass.Main

        val scope = launchScope

        val undecided = UndecidedOutcome.instance

        val pressHandler = onPress

        val tapHandler = onTap

        val unit = Unit

        val pressTracker = tracker

        val coroutineSuspended =

            COROUTINE_SUSPENDED

        var job: JobHandle? = null

        finish@ do {

            var awaited: Any? = null

            release@ do {

                var pointerScope: PointerScope? = null

                var down: Any? = null

                press@ do {

                    var previousChange: PointerChange? = null

                    var pressJob: JobHandle? = null

                    when (step.toInt()) {

                        // State 1 is set before awaitFirstDown, so a suspended call resumes in
                        // branch 1 with the down change as its result.
                        0 -> {

                            pointerScope = savedScope as PointerScope?

                            savedScope = pointerScope

                            state = 1

                            down = TapGestures.awaitFirstDown(pointerScope, false, this, 3)

                            if (down === coroutineSuspended) return coroutineSuspended

                            break@press

                        }

                        // This branch resumes after awaitFirstDown. The result is the down change,
                        // handled just like a direct return in state 0.
                        1 -> {

                            pointerScope = savedScope as PointerScope?

                            down = result

                            break@press

                        }

                        // This branch resumes after the first awaitRelease. The press job was
                        // parked in savedFirst, and the result is the release change or null.
                        2 -> {

                            job = savedFirst as JobHandle?

                            awaited = result

                            break@release

                        }

                        3 -> {

                            job = savedSecond as JobHandle?

                            val earlierChange = savedFirst as PointerChange?

                            val outcome = result as GestureOutcome?

                            if (outcome == undecided) {

                                earlierChange!!.position

                                throw NullPointerException()

                            }

                            // For both outcomes the change stays null, so the block ends with end
                            // lambda 3 after the job from savedSecond, and no tap. Any other
                            // outcome returns null after BranchGuard.unmatched.
                            if (outcome is CancelledOutcome || outcome is CompletedOutcome) {

                                break@finish

                            }

                            BranchGuard.unmatched()

                            return null

                        }

                        // This branch only launches the end lambda with 2 after the job parked in
                        // savedScope, then finishes.
                        4 -> {

                            val pendingJob = savedScope as JobHandle?

                            TapGestures.launchAfter(scope, pendingJob, PressEndLambda(pressTracker, null, 2))

                            return unit

                        }

                        // This branch resumes with a second down or with null. Null taps at the
                        // earlier change's position when onTap is set. A second down starts a
                        // FollowUpAction, an optional PressLambda, and another release wait.
                        5 -> {

                            val pendingJob = savedSecond as JobHandle?

                            previousChange = savedFirst as PointerChange?

                            val resumedScope = savedScope as PointerScope?

                            val nextDown = result as PointerChange?

                            if (nextDown == null) {

                                if (tapHandler != null) {

                                    val position = previousChange!!.position

                                    tapHandler.accept(PackedOffset(position))

                                    return unit

                                }

                                return unit

                            }

                            val launched = Launcher.launch(scope, null, FollowUpAction(pendingJob, pressTracker, null, 3), 1)

                            if (pressHandler !== TapGestures.noPressGesture) {

                                TapGestures.launchAfter(scope, launched, PressLambda(pressHandler, pressTracker, nextDown, null, 2))

                            }

                            // These slots are written before state 6, because branch 6 reads the
                            // job from savedScope and the earlier change from savedFirst.
                            savedScope = launched

                            savedFirst = previousChange

                            savedSecond = null

                            state = 6

                            val released = TapGestures.awaitRelease(resumedScope, pass, this)

                            if (released === coroutineSuspended) return coroutineSuspended

                            pressJob = launched

                            change = released as PointerChange?

                        }

                        6 -> {

                            previousChange = savedFirst as PointerChange?

                            pressJob = savedScope as JobHandle?

                            change = result as PointerChange?

                        }

                        // Neither outcome leaves a change here, so the block goes on to end lambda
                        // 6 and a tap at the earlier change's position.
                        7 -> {

                            previousChange = savedSecond as PointerChange?

                            pressJob = savedFirst as JobHandle?

                            val outcome = result as GestureOutcome?

                            if (outcome == undecided) {

                                throw NullPointerException()

                            }

                            when (outcome) {

                                is CancelledOutcome -> {}

                                is CompletedOutcome -> change = null

                                else -> {

                                    BranchGuard.unmatched()

                                    return null

                                }

                            }

                        }

                        8 -> {

                            val pendingJob = savedScope as JobHandle?

                            TapGestures.launchAfter(scope, pendingJob, PressEndLambda(pressTracker, null, 7))

                            return unit

                        }

                        else -> throw IllegalStateException(

                            "call to 'resume' before" +

                                    " 'invoke' with coroutine"

                        )

                    }

                    // A non-null release in states 5 or 6 is consumed and ended with lambda 5
                    // after the press job.
                    if (change != null) {

                        change.consume()

                        TapGestures.launchAfter(scope, pressJob, PressEndLambda(pressTracker, null, 5))

                        throw NullPointerException()

                    }

                    // Without a release, the press is ended with lambda 6, and any tap uses the
                    // earlier change's position.
                    TapGestures.launchAfter(scope, pressJob, PressEndLambda(pressTracker, null, 6))

                    if (tapHandler != null) {

                        val position = previousChange!!.position

                        tapHandler.accept(PackedOffset(position))

                        return unit

                    }

                    return unit

                } while (false)

                // First pointer down: consume it, start the press and wait for the release
                val firstDown = down as PointerChange?

                firstDown!!.consume()

                // The reset job is launched first and then passed to launchAfter for the press
                // lambda, giving that lambda a job to follow.
                val launched = Launcher.launch(scope, null, PressResetLambda(pressTracker, null, 1), 1)

                if (pressHandler !== TapGestures.noPressGesture) {

                    TapGestures.launchAfter(scope, launched, PressLambda(pressHandler, pressTracker, firstDown, null, 1))

                }

                // The scope and the job are parked before state 2 is set, so a resume in branch 2
                // restores the job from savedFirst.
                savedScope = pointerScope

                savedFirst = launched

                state = 2

                awaited = TapGestures.awaitRelease(pointerScope, pass, this)

                if (awaited === coroutineSuspended) return coroutineSuspended

                job = launched

            } while (false)

            change = awaited as PointerChange?

        } while (false)

        // A null change, for example a release wait that returned null, gets end lambda 3 and no
        // tap. A real release is consumed, gets end lambda 4, and then the tap.
        if (change == null) {

            TapGestures.launchAfter(scope, job, PressEndLambda(pressTracker, null, 3))

        } else {

            change.consume()

            TapGestures.launchAfter(scope, job, PressEndLambda(pressTracker, null, 4))

        }

        if (change != null && tapHandler != null) {

            tapHandler.accept(PackedOffset(change.position))

        }

        return unit

    }

}
