// Stands in for kotlinx.coroutines' MutableStateFlow under the name the decompiled callers use
// (MainActivity: compareAndSet on RelayStatus.permissionState).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow that hands every call on to the real kotlinx one. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class SharedValue<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
