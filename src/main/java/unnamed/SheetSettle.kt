package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The home sheet's settle (SnapToNearestPage): moves the sheet offset to anchors[index] (kept within
 * 0..maxOffset) in a job launched in scope, which is kept in currentJob so the next touch can cancel
 * it, and records index as the sheet's anchor (sheet.frameTimes). The stand-in's animations take
 * their target at once, so the release velocity does not shape the move.
 */
object SheetSettle {
    @JvmStatic
    @JvmOverloads
    fun settle(
        view: View,
        scope: CoroutineScope,
        pendingCount: IntValue,
        currentJob: ValueCell<Job?>,
        sheet: FrameSampler,
        settling: ValueCell<Boolean>,
        list: FrameSampler,
        offset: FloatCell,
        anchors: List<Float>,
        maxOffset: Float,
        dragging: ValueCell<Boolean>,
        index: Int,
        velocity: Float = 0.0f
    ) {
        val target = MathUtil.clamp(anchors[index], 0.0f, maxOffset)
        currentJob.value = scope.launch {
            offset.floatValue = target
            sheet.frameTimes.intValue = index
        }
    }
}
