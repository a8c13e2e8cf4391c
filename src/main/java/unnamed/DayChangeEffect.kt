package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * DateHeader's reload of its day, launched again whenever the relay stores new imprints
 * (RelayStatus.usageRevision): the day's cached count is dropped and read again into [counts].
 * While the month loader runs it reads the day itself, so only the cache entry is dropped. A day
 * it cannot read sets [failed]; the flag the month loader set for the other days stays.
 */
class DayChangeEffect(
    val date: LocalDate,
    val loading: MutableState2,
    val cache: FormatterCache,
    val store: ImprintStore,
    val counts: MutableState2,
    val failed: MutableState2,
    completion: Continuation<*>?
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { reload() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun reload() {
        cache.invalidate(date)
        if (loading.getValue() == true) return
        val count = withContext(Dispatchers.IO) { cache.countFor(date, store) }
        @Suppress("UNCHECKED_CAST")
        val days = LinkedHashMap(counts.getValue() as Map<String, Int>)
        if (count > 0) days[date.toString()] = count else days.remove(date.toString())
        counts.setValue(days)
        if (cache.failed(date)) failed.setValue(true)
    }
}
