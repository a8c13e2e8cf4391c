/*
 * Runs the pointer-input bodies of three gestures from one restricted suspend lambda class. invoke
 * copies the lambda with the pointer receiver as owner and runs invokeSuspend as a state machine.
 * Each kind waits for a first down and then either tracks a drag past touch slop, drives toggle
 * progress along a horizontal drag, or launches press callbacks and waits for release. caseId,
 * label, scope and pending hold the captured listeners, states and scopes, cast per kind, while
 * state, owner and target keep the step and live locals across each suspension.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import android.view.View

// One lambda class shared by three pointer-input gestures, selected by kind:
// 0 = drag with touch slop, 1 = the switch drag of toggleButton, 2 = press/tap.
class ViewTransitionCoroutine(val caseId: Any?, val label: Any?, val scope: Any?, val pending: Any?, completion: Continuation<*>?, val kind: Byte) : RestrictedLambdaBase(completion), BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as ViewTransitionCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val coroutine: ViewTransitionCoroutine = ViewTransitionCoroutine(caseId, label, scope, pending, completion, kind)
        // owner starts as the receiver given to invoke, which each kind reads as its PointerScope
        // at step 0.
        coroutine.owner = value
        return coroutine
    }
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val dragListener = label as DragListener
                // Steps 1, 2 and 3 resume after awaitFirstDown, awaitTouchSlop and drag.
                val step: Int = state.toInt()
                val dragResult: Any?
                if (step == 3) {
                    ResultChecks.throwOnFailure(result)
                    dragResult = result
                } else {
                    val slop: FloatHolder
                    val pointerScope: PointerScope
                    val slopResult: Any?
                    if (step == 2) {
                        slop = target as FloatHolder
                        pointerScope = owner as PointerScope
                        ResultChecks.throwOnFailure(result)
                        slopResult = result
                    } else {
                        val downResult: Any?
                        if (step == 1) {
                            pointerScope = owner as PointerScope
                            ResultChecks.throwOnFailure(result)
                            downResult = result
                        } else if (step == 0) {
                            ResultChecks.throwOnFailure(result)
                            pointerScope = owner as PointerScope
                            owner = pointerScope
                            state = 1
                            downResult = TapGestures.awaitFirstDown(pointerScope, false, this, 2)
                            if (downResult === CoroutineState.COROUTINE_SUSPENDED) return downResult
                        } else {
                            Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val down = downResult as PointerChange
                        // slop is handed to GestureLambda and later read as the amount for the
                        // first onDrag call, so it is kept in target across the suspension.
                        slop = FloatHolder()
                        val pointerId: Long = down.id
                        val pointerType: Int = down.type
                        val overSlop = GestureLambda(slop, 8.toByte())
                        owner = pointerScope
                        target = slop
                        state = 2
                        slopResult = DragGestures.awaitTouchSlop(pointerScope, pointerId, pointerType, overSlop, this)
                        if (slopResult === CoroutineState.COROUTINE_SUSPENDED) return slopResult
                    }
                    val start = slopResult as PointerChange?
                    if (start == null) return UnitValue.INSTANCE
                    val onStart = caseId as DragStartListener
                    val position: Long = start.position
                    onStart.onDragStart(PackedOffset(position))
                    // The first onDrag receives the change that crossed slop, together with the
                    // value left in slop.
                    val amount: Float = slop.value
                    dragListener.onDrag(start, amount)
                    val pointerId: Long = start.id
                    val onMove = DragLambda(dragListener, 11.toByte())
                    // owner and target are cleared because the step-3 resume uses only the drag
                    // result.
                    owner = null
                    target = null
                    state = 3
                    dragResult = DragGestures.drag(pointerScope, pointerId, onMove, this)
                    if (dragResult === CoroutineState.COROUTINE_SUSPENDED) return dragResult
                }
                if (dragResult as Boolean) {
                    (scope as DragEndListener).onDragEnd()
                } else {
                    (pending as DragCancelListener).onDragCancel()
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // Switch drag (toggleButton). Any failure in a later state snaps progress to 1.0 if isChecked(cell),
                // else 0.0, before rethrowing.
                val cell = label as ComposeMutableState
                val progress = caseId as DraggableAnchor
                // Steps 1 and 2 resume after awaitFirstDown and horizontalDrag.
                val step: Int = state.toInt()
                val dragged: kotlin.jvm.internal.Ref.BooleanRef
                val dragResult: Any?
                if (step == 2) {
                    dragged = target as kotlin.jvm.internal.Ref.BooleanRef
                    dragResult = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        progress.jumpTo(if (PagerControlsKt.isChecked(cell)) 1.0f else 0.0f)
                        throw e
                    }
                } else {
                    // In kind 1 the pointer scope is read from owner at every step except 2,
                    // including step 0.
                    val pointerScope = owner as PointerScope
                    val downResult: Any?
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        downResult = result
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                        owner = pointerScope
                        state = 1
                        downResult = TapGestures.awaitFirstDown(pointerScope, false, this, 2)
                        if (downResult === CoroutineState.COROUTINE_SUSPENDED) return downResult
                    } else {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = downResult as PointerChange
                    down.consume()
                    // settle gives the progress value the drag starts from, and the threshold is
                    // 20 converted by toPx on the pointer scope.
                    val startValue: Float = progress.settle()
                    val threshold: Float = pointerScope.toPx(20.0f)
                    // dragged is passed to SheetDragCallback and kept in target across the
                    // suspension; its element later chooses how the toggle outcome is computed.
                    dragged = kotlin.jvm.internal.Ref.BooleanRef()
                    dragResult = try {
                        val pointerId: Long = down.id
                        val callback = SheetDragCallback(down, pointerScope, dragged, progress, startValue, threshold)
                        owner = null
                        target = dragged
                        state = 2
                        // The value returned by horizontalDrag is later cast to Boolean as
                        // completed.
                        val outcome: Any? = DragGestures.horizontalDrag(pointerScope, pointerId, callback, this)
                        if (outcome === CoroutineState.COROUTINE_SUSPENDED) return outcome
                        outcome
                    } catch (e: Throwable) {
                        progress.jumpTo(if (PagerControlsKt.isChecked(cell)) 1.0f else 0.0f)
                        throw e
                    }
                }
                val completed: Boolean = try {
                    dragResult as Boolean
                } catch (e: Throwable) {
                    progress.jumpTo(if (PagerControlsKt.isChecked(cell)) 1.0f else 0.0f)
                    throw e
                }
                // An unfinished drag snaps to the end matching isChecked(cell) and skips onToggleChanged.
                if (!completed) {
                    progress.jumpTo(if (PagerControlsKt.isChecked(cell)) 1.0f else 0.0f)
                }
                if (completed) {
                    // After a real drag, onToggleChanged's last argument is value >= 0.5 (0.7 gives
                    // true, 0.3 false); without one it is !isChecked(cell).
                    val stayOpen: Boolean = if (dragged.element) !(progress.getValue() >= 0.5f) else PagerControlsKt.isChecked(cell)
                    PagerControlsKt.onToggleChanged(progress, scope as View, cell, pending as ComposeMutableState, !stayOpen)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val taskScope = caseId as CoroutineScope
                val pressScope = pending as PressScope
                // Steps 1 and 2 resume after awaitFirstDown and awaitRelease.
                val step: Int = state.toInt()
                val job: JobHandle
                val releaseResult: Any?
                if (step == 2) {
                    job = owner as JobHandle
                    ResultChecks.throwOnFailure(result)
                    releaseResult = result
                } else {
                    val pointerScope: PointerScope
                    val downResult: Any?
                    if (step == 1) {
                        job = target as LaunchedJob
                        pointerScope = owner as PointerScope
                        ResultChecks.throwOnFailure(result)
                        downResult = result
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                        pointerScope = owner as PointerScope
                        // A PressResetLambda job is launched on taskScope before waiting for the
                        // down, and every later press callback goes through launchAfter with this
                        // job.
                        job = CoroutineLaunch.launch(taskScope, null, PressResetLambda(pressScope, null, 0.toByte()), 1)
                        owner = pointerScope
                        target = job
                        state = 1
                        downResult = TapGestures.awaitFirstDown(pointerScope, false, this, 3)
                        if (downResult === CoroutineState.COROUTINE_SUSPENDED) return downResult
                    } else {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = downResult as PointerChange
                    down.consume()
                    val onPress = label as PressHandler
                    // No press callback is launched when onPress is TapGestures.noPressGesture.
                    if (onPress !== TapGestures.noPressGesture) {
                        TapGestures.launchAfter(taskScope, job, PressLambda(onPress, pressScope, down, null, 0.toByte()))
                    }
                    // The job moves into owner so that the step-2 resume can pass it to
                    // launchAfter.
                    owner = job
                    target = null
                    state = 2
                    releaseResult = TapGestures.awaitRelease(pointerScope, PointerPass.Main, this)
                    if (releaseResult === CoroutineState.COROUTINE_SUSPENDED) return releaseResult
                }
                val up = releaseResult as PointerChange?
                if (up == null) {
                    TapGestures.launchAfter(taskScope, job, PressEndLambda(pressScope, null, 0.toByte()))
                } else {
                    up.consume()
                    TapGestures.launchAfter(taskScope, job, PressEndLambda(pressScope, null, 1.toByte()))
                    val onTap = scope as TapListener
                    val position: Long = up.position
                    onTap.onTap(PackedOffset(position))
                }
                return UnitValue.INSTANCE
            }
        }
    }
    /**
     * Resume point within the current kind; a value that the kind does not handle throws through
     * throwIllegalState.
     */
    var state: Byte = 0
    /**
     * Holds the receiver from create, then the pointer scope, or the job in kind 2 once the down
     * has arrived.
     */
    var owner: Any? = null
    /**
     * Holds slop in kind 0, the dragged flag in kind 1, or the launched job in kind 2 while
     * suspended.
     */
    var target: Any? = null
}
