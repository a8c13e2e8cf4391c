// Stands in for kotlin.coroutines.Continuation under the name a decompiled suspend function gives its caller's continuation.
package unnamed

import kotlin.coroutines.Continuation

/** The real Continuation. */
typealias CallerContinuation = Continuation<Any?>
