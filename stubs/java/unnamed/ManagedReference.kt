// Stands in for kotlinx.coroutines' StateFlowImpl as NsdRelay names it (getValue, updateState as
// update(expected, new), setValue as set).
package unnamed

/** A MutableStateFlow with StateFlowImpl's updateState: a null expected value sets unconditionally. */
class ManagedReference<T>(initial: T) : SharedValue<T>(initial) {
    @Suppress("UNCHECKED_CAST")
    fun update(expected: Any?, newValue: T): Boolean =
        if (expected == null) { value = newValue; true } else compareAndSet(expected as T, newValue)

    fun set(newValue: T) {
        value = newValue
    }
}
