package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The long press of the disc: after the long-press timeout (unless cancelled by the release first)
 * it marks the press handled, plays the long-press haptic and sound and calls the callback held
 * in onLongPress.
 */
class LongPressTask(
    private val onLongPress: MutableState2,
    private val flag: PressFlag,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) {
    suspend fun run() {
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        flag.handled = true
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        ClickSoundPlayer.play("long-press")
        (onLongPress.value as Function0<*>).invoke()
    }
}
