package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import local.viorelay.android.MainActivity

/**
 * MainActivity's coroutines, launched in lifecycleScope from onCreate and chosen by kind. Kind 13
 * (on a fresh start, and again from the home screen) reads the paired computers' ids off the main
 * thread (ServiceLauncherCoroutine kind 0) into spareState, the known peers of the home screen (none
 * when the store can't be read). Kind 14 mirrors RelayStatus.status into statusState until the
 * activity is destroyed.
 */
class RelayCoroutine(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            13 -> activity.spareState.setValue(
                try {
                    withContext(Dispatchers.IO, ServiceLauncherCoroutine(activity, null, 0) as suspend CoroutineScope.() -> Any?)
                } catch (e: IdentityStoreException) {
                    // As on the 连接 page, whose loader shows the store's error: no paired computer.
                    emptyList<String>()
                }
            )
            else -> RelayStatus.status.collect { activity.statusState.setValue(it) }
        }
    }
}
