/* Stands in for kotlinx.coroutines.flow.FlowCollector<SharingCommand> as decompiled Kotlin calls it (emit with an explicit continuation). */
package unnamed;

/** emit is the suspend FlowCollector.emit at its JVM signature, the continuation typed Object so that Kotlin callers can pass it: the result or COROUTINE_SUSPENDED. */
public interface CommandEmitter {
    Object emit(Object value, Object continuation);
}
