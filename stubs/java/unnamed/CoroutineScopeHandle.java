/* Stands in for kotlinx.coroutines.CoroutineScope under a decompiled name (rememberCoroutineScope's result). */
package unnamed;

/** A coroutine scope as rememberCoroutineScope's callers type it. */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
