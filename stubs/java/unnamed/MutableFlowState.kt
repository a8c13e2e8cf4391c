// Stands in for kotlinx.coroutines' StateFlowImpl as ViorelayUiKt names it
// (RelayStatus.discoveredPeerIds.updateState(null, ids)).
package unnamed

/** A MutableStateFlow with StateFlowImpl's updateState: a null expected value sets unconditionally. */
class MutableFlowState<T>(initial: T) : SharedValue<T>(initial) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, newValue: T): Boolean =
        if (expected == null) { value = newValue; true } else compareAndSet(expected as T, newValue)
}
