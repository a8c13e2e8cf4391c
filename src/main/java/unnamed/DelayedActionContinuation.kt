/*
 * Starts a scoped PressTask with the packed press position, but only when the owner is enabled and
 * its interactions source is not null.
 */
package unnamed

internal class DelayedActionContinuation(private val owner: InteractionOwner) {
    suspend fun invokeSuspend(scope: PressScope, offset: PackedOffset) {
        val position = offset.packed
        if (owner.enabled) {
            val source = owner.interactions
            if (source != null) {
                CoroutineRunner.runScoped(PressTask(scope, position, source, owner, null))
            }
        }
    }
}
