/*
 * Turns a horizontal drag on a toggle into progress from 0 to 1 and passes the release to
 * onSwipeProgress: a drag settles to whichever end is nearer, and a tap picks an end by the half
 * that was tapped. If the gesture ends without a release, for example through cancellation or
 * consumption by another handler, the toggle returns to the position that matches enabled.
 */
package unnamed

import android.view.View

internal class ProgressAnimationContinuation(
    private val animatable: ToggleAnimation,
    private val forward: Boolean,
    private val enabled: MutableValue,
    private val useRange: Boolean,
    private val view: View,
    private val startState: MutableValue,
    private val endState: MutableValue
) {
    suspend fun invokeSuspend(receiver: PointerScope) {
        val down = PointerGestures.awaitDown(receiver, false)
        val half: Float = (receiver.node.size shr 32).toInt() / 2.0f
        // Drag distance is measured against half the width, never less than one pixel
        val total: Float = if (half < 1.0f) 1.0f else half
        // Dragging is applied relative to the value at touch-down, so a drag continues from where
        // the toggle already stood.
        val startValue: Float = animatable.value
        var releaseX: Float = Float.fromBits((down.position shr 32).toInt())
        var isScrolling = false
        var released = false
        var releaseConsumed = false
        try {
            while (true) {
                val event = receiver.awaitEvent(PointerPass.Main)
                val change = event.changes.firstOrNull {
                    it.id == down.id
                }
                if (change != null) {
                    val position = change.position
                    if (!change.pressed) {
                        released = true
                        releaseX = Float.fromBits((position shr 32).toInt())
                        releaseConsumed = change.isConsumed()
                        break
                    } else if (!change.isConsumed()) {
                        val dist: Float = Float.fromBits((position shr 32).toInt()) -
                            Float.fromBits((down.position shr 32).toInt())
                        // Dragging starts only once the pointer has moved more than 5 converted
                        // units horizontally. After that it stays on for the rest of the gesture.
                        if (!isScrolling && Math.abs(dist) > receiver.toPx(5.0f)) isScrolling = true
                        if (isScrolling) {
                            // For example, with total 150, dist 75 and startValue 0.2, the ratio
                            // is 0.7. With dist -300 the ratio is -1.8, which is clamped to 0.
                            val ratio: Float = dist / total + startValue
                            val clamped: Float = MathUtil.clamp(ratio, 0.0f, 1.0f)
                            animatable.snapTo(clamped)
                            change.consume()
                        }
                        continue
                    }
                }
                // This is reached when the pointer is missing from the event or was consumed
                // elsewhere while still pressed. The loop ends with released false, so the finally
                // block settles the toggle.
                break
            }
        } finally {
            if (!released) {
                settleToEnabledState()
            }
        }
        if (released) {
            if (isScrolling) {
                // Crossing 0.5 decides the end. For example, 0.5 settles to 1 and 0.49 settles to
                // 0.
                val finishState: Float = if (animatable.value >= 0.5f) 1.0f else 0.0f
                ViorelayUiKt.onSwipeProgress(
                    useRange, forward, animatable, view, enabled, startState, endState,
                    finishState
                )
            } else if (!releaseConsumed) {
                // A tap on the right half selects the end state
                val finishState: Float = if (releaseX >= total) 1.0f else 0.0f
                ViorelayUiKt.onSwipeProgress(
                    useRange, forward, animatable, view, enabled, startState, endState,
                    finishState
                )
            }
        }
    }

    // Returns the anchor to the position that matches the current enabled state
    private fun settleToEnabledState() {
        // In forward mode the toggle snaps to the target immediately; otherwise it animates there.
        val target: Float = if (enabled.value as Boolean) 1.0f else 0.0f
        if (forward) {
            animatable.snapTo(target)
        } else {
            animatable.animateTo(target)
        }
    }
}
