/* Stands in for kotlinx.coroutines.flow.Flow as decompiled Kotlin calls it (collect with an explicit continuation). */
package unnamed;

/** collect is the suspend Flow.collect at its JVM signature, the continuation typed Object so that Kotlin callers can pass it: the result or COROUTINE_SUSPENDED. */
public interface FlowSource {
    Object collect(Object collector, Object continuation);
}
