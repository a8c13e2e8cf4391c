package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The licences page's load, launched once per context: runs LicenseLoader kind 1 off the main
 * thread and puts the LicenseBundle it reads from assets/licenses/dependencies.json in [bundle].
 */
class LicenseLoadEffect(
    val context: Context,
    val bundle: MutableValue
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        val loaded = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { LicenseLoader(context, null, 1).invoke(this, it) }
        }
        bundle.setValue(loaded)
    }
}
