/*
 * Runs one pointer gesture that drags an offset within 0 to maxOffset and then settles it through
 * SheetSettle. A press counts only when the gesture is enabled and the coordinate in the low bits
 * is at most 84 units converted to pixels. The press cancels any running job and then waits for
 * touch slop. With no slop, it settles only if a job had been running. After a cancelled drag it
 * settles with pagerState's frameTimes value. After a completed drag it settles to the anchor
 * nearest the offset projected from the release velocity.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

import android.view.View
import kotlin.math.abs

class SnapToNearestPage(
    private val enabled: Boolean,
    private val draggableState: DragTracker,
    private val offsetState: FloatCell,
    private val maxOffset: Float,
    private val anchors: List<Float>,
    private val currentJob: ValueCell<Job?>,
    private val pendingCount: IntValue,
    private val flagState: ValueCell<Boolean>,
    private val pagerState: FrameSampler,
    private val view: View,
    private val dragScope: CoroutineScope,
    private val animatingState: ValueCell<Boolean>,
    private val lazyListState: FrameSampler
) {
    suspend operator fun invoke(density: PointerScope) {
        if (!enabled) return
        val initialFlingState = PointerGestures.awaitDown(density, false)

        // The y coordinate sits in the low 32 bits of the packed position
        if (Float.fromBits((initialFlingState.position and 0xffffffffL).toInt()) > density.toPx(84f)) return

        // This is read before the cancel below, which would make the job inactive. It decides
        // whether an interrupted settle is resumed when no drag follows.
        val wasActive = currentJob.value?.isActive == true
        ++pendingCount.intValue
        currentJob.value?.cancel(null)
        ComposeUtils.setBooleanState(flagState, false)

        draggableState.stop()
        draggableState.moveBy(initialFlingState.uptimeMillis, initialFlingState.position)

        val currentOffset = FloatHolder()

        val secondFlingState = DragEvents.awaitTouchSlop(
            density,
            initialFlingState.id,
            DispatchLambda(currentOffset, 1)
        )

        if (secondFlingState == null) {
            if (wasActive) {
                SheetSettle.settle(
                    view, dragScope, pendingCount, currentJob, pagerState,
                    flagState, lazyListState, offsetState, anchors, maxOffset,
                    animatingState, pagerState.frameTimes.intValue
                )
            }
            return
        }

        animatingState.value = true
        ComposeUtils.setBooleanState(flagState, true)

        val dragOffset = FloatHolder()
        // currentOffset is filled by the DispatchLambda passed to the slop wait. For example,
        // offset 100 minus 30 with maxOffset 500 gives 70, and a negative result clamps to 0.
        dragOffset.value = MathUtil.clamp(
            offsetState.floatValue - currentOffset.value,
            0f,
            maxOffset
        )

        offsetState.floatValue = dragOffset.value
        draggableState.moveBy(secondFlingState.uptimeMillis, secondFlingState.position)

        // The finally block clears both flags even if the drag throws or the coroutine is
        // cancelled.
        val completed = try {
            DragEvents.drag(
                density,
                secondFlingState.id,
                DragHandler(draggableState, dragOffset, offsetState, maxOffset)
            )
        } finally {
            animatingState.value = false
            ComposeUtils.setBooleanState(flagState, false)
        }

        if (!completed) {
            SheetSettle.settle(
                view, dragScope, pendingCount, currentJob, pagerState,
                flagState, lazyListState, offsetState, anchors, maxOffset,
                animatingState, pagerState.frameTimes.intValue
            )
            return
        }

        // Project the release velocity to pick the nearest anchor
        val remainingDistance = -PackedOffset.y(
            draggableState.calculateVelocity(PackedOffset.pack(Float.MAX_VALUE, Float.MAX_VALUE))
        )
        // A y velocity of -2000 gives a remainingDistance of 2000. That distance times 0.15 adds
        // 300 to an offset of 100, which gives a target of 400.
        val snapTarget = remainingDistance * 0.15f + offsetState.floatValue

        // An empty anchor list throws IllegalArgumentException here, before any indexing.
        require(anchors.isNotEmpty())

        var closestIndex = 0
        var closestDistance = abs(anchors[0] - snapTarget)

        for (i in 1 until anchors.size) {
            val distance = abs(anchors[i] - snapTarget)
            // The strict comparison keeps the earlier anchor on ties. For anchors 0 and 400 with a
            // target of 200, index 0 wins.
            if (closestDistance.compareTo(distance) > 0) {
                closestDistance = distance
                closestIndex = i
            }
        }

        // Unlike the other two settle calls, this one also passes the projected distance along
        // with the chosen anchor index.
        SheetSettle.settle(
            view, dragScope, pendingCount, currentJob, pagerState,
            flagState, lazyListState, offsetState, anchors, maxOffset,
            animatingState, closestIndex, remainingDistance
        )
    }
}
