/*
 * Handles a single press. After the first down, it rejects presses in a corner zone, presses
 * outside a circle centred on the right edge, and presses made while the flags are off. An
 * accepted press is consumed and gets press feedback, and pressedFlow's callback is invoked with 1
 * at the start and 2 at the end. A LongPressTask runs while the pointer is tracked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.view.View

internal class PressRippleContinuation(
    private val density: Density,
    private val minDistance: Float,
    private val pressMetrics: PaddingSpec,
    private val isExpanded: Boolean,
    private val isEnabled: Boolean,
    private val isDragging: Boolean,
    private val pressState: AppearancePrefs,
    private val hostView: View,
    private val scope: CoroutineScope,
    private val dispatcher: FrameSampler,
    private val padding: Float,
    private val pressedFlow: MutableState2,
    private val releasedFlow: MutableState2
) {
    suspend fun invokeSuspend(receiver: PointerScope) {
        val down = PointerGestures.awaitDown(receiver, true)
        // The margin is 24 px-converted units when enabled, 12 when only expanded, and 0
        // otherwise.
        val edgeMargin: Float = density.toPx(
            if (isEnabled) 24f else if (isExpanded) 12f else 0f
        )
        val node = receiver.node
        val edgeStart: Float = (node.size shr 32).toInt() - edgeMargin - density.toPx(padding)
        val position = down.position
        // Size and positions are packed with x (or width) in the high 32 bits and y (or height) in
        // the low 32 bits.
        val inCorner = Float.fromBits((position shr 32).toInt()) >= edgeStart &&
            Float.fromBits((position and 0xffffffffL).toInt()) >= minDistance - pressMetrics.extent()
        val size = node.size
        // The circle's centre sits at the full width, not half of it. For example, a 400×200 node
        // that is not expanded gives a centre of (400, 94).
        val centerY: Float = (size and 0xffffffffL).toInt() * (if (isExpanded) 0.5f else 0.47f)
        val center: Long = ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
            (centerY.toRawBits().toLong() and 0xffffffffL)
        val currentSize = node.size
        val extent: Int = if (isEnabled) {
            Math.min((currentSize shr 32).toInt(), (currentSize and 0xffffffffL).toInt())
        } else {
            (currentSize shr 32).toInt()
        }
        // The extent is min(width, height) when enabled and the width otherwise. An extent of 200
        // gives a radius of 92.
        val radius: Float = extent * 0.46f
        // Only presses inside the central circle and outside the corner area are handled
        if (!isDragging || !pressState.dynamics || !pressState.mai || inCorner ||
            PackedOffset.distance(PackedOffset.minus(position, center)) > radius
        ) {
            return
        }
        down.consume()
        ArrowIcon.press(hostView)
        ClickSoundPlayer.play("press")
        (pressedFlow.value as BiCallback).invoke(1, 0)
        val flag = PressFlag()
        val job = ArrowIcon.launchJob(scope, block = LongPressTask(releasedFlow, flag, hostView, null))
        try {
            while (true) {
                val event = receiver.awaitEvent(PointerPass.Initial)
                val change = event.changes.firstOrNull {
                    it.id == down.id
                }
                if (change != null) {
                    // Tracking stops if another handler consumed the change or if more than one
                    // pointer is down. The change is consumed either way.
                    val stop = if (!change.isConsumed()) {
                        event.changes.count { it.pressed } > 1
                    } else {
                        true
                    }
                    change.consume()
                    if (!stop) {
                        if (change.pressed) continue
                        // A lift that did not trigger a stop records its position as a sample.
                        FrameSampler.recordSample(dispatcher, change.position)
                    }
                }
                break
            }
        } finally {
            // This runs even if the gesture is cancelled. Release feedback plays only if the
            // long-press task did not set flag.handled.
            job.cancel(null)
            if (!flag.handled) {
                ArrowIcon.release(hostView)
                ClickSoundPlayer.play("release")
            }
            (pressedFlow.value as BiCallback).invoke(2, 0)
        }
    }
}
