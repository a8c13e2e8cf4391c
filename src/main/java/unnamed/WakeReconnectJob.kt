package unnamed

import java.time.LocalDate
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The calendar's loader (kind 1), launched by DateHeader for the shown month and view mode: it
 * counts the imprints of every day of the month (month view) or of its year (the other views) off
 * the main thread, then puts the days that have any into [counts] (ISO date → count) and sets
 * [failed] when a day file could not be read ("MAI 读取失败"). [loading] is set while it runs.
 */
class WakeReconnectJob(
    val counts: MutableState2,
    val failed: MutableState2,
    val cache: FormatterCache,
    val month: YearMonth,
    val store: ImprintStore,
    val viewMode: MutableIntValue,
    val loading: MutableState2,
    completion: Continuation<*>?,
    val kind: Byte
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        loading.setValue(true)
        val year = viewMode.getIntValue() != 0
        val first: LocalDate = if (year) month.withMonth(1).atDay(1) else month.atDay(1)
        val last: LocalDate = if (year) month.withMonth(12).atEndOfMonth() else month.atEndOfMonth()
        var error = false
        val loaded = withContext(Dispatchers.IO) {
            val days = LinkedHashMap<String, Int>()
            var day = first
            while (!day.isAfter(last)) {
                val count = cache.countFor(day, store)
                error = error || cache.failed(day)
                if (count > 0) days[day.toString()] = count
                day = day.plusDays(1)
            }
            days
        }
        counts.setValue(loaded)
        failed.setValue(error)
        loading.setValue(false)
    }
}
