/*
 * Keeps a vector of observer nodes and sends the same payload, wrapped in a Dispatch with code 5,
 * to each node in order.
 */
package unnamed

class CallbackRegistry {
    @JvmField val handlers = ObjectVector(arrayOfNulls(16))

    suspend fun dispatchAll(data: DispatchPayload) {
        var index = 0

        val size = handlers.size
        val handlerArray = handlers.content
        while(index<size) {
            ModifierApplier.dispatch(handlerArray[index] as ObserverNode, Dispatch(data, 5))
            index++
        }
    }
}
