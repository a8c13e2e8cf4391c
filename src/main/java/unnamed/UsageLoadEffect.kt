package unnamed

import android.content.Context
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings' usage line loader (kind 8), launched for the day and each RelayStatus.usageRevision:
 * it reads the day's imprint count from ImprintStore off the main thread and puts it in [summary]
 * as a UsageSummary, or null when the day file cannot be read.
 */
class UsageLoadEffect(
    val context: Context,
    val today: LocalDate,
    val summary: MutableValue,
    completion: Continuation<*>?,
    val kind: Byte
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        val count = withContext(Dispatchers.IO) { ImprintStore(context).getMetadata(today) }
        summary.setValue(count?.let { UsageSummary(it.count, it.lowerBound) })
    }
}
