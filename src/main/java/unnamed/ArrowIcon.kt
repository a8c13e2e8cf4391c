package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Press feedback of the disc: a key-down and key-up haptic, and the launch of the long-press wait. */
object ArrowIcon {
    fun press(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    fun release(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY_RELEASE)
    }

    fun launchJob(scope: CoroutineScope, block: LongPressTask): Job = scope.launch { block.run() }
}
