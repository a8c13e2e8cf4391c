/*
 * Interface whose default methods answer every option query (membership, priority, lookups with a
 * default or a priority, the key set and visiting) by forwarding it to delegate(). An implementer
 * supplies only delegate() and inherits the rest unless it overrides a method.
 */
package unnamed;

import java.util.Set;

public interface DelegatingRecordSource extends NodeOwnerType {
    @Override
    default boolean contains(CaptureOption captureOption) {
        return delegate().contains(captureOption);
    }

    @Override
    default OptionPriority priorityOf(CaptureOption captureOption) {
        return delegate().priorityOf(captureOption);
    }

    @Override
    default Object getOrDefault(CaptureOption captureOption, Object obj) {
        return delegate().getOrDefault(captureOption, obj);
    }

    @Override
    default Set keys() {
        return delegate().keys();
    }

    @Override
    default Object get(CaptureOption captureOption) {
        return delegate().get(captureOption);
    }

    @Override
    default Set prioritiesOf(CaptureOption captureOption) {
        return delegate().prioritiesOf(captureOption);
    }

    @Override
    default Object getWithPriority(CaptureOption captureOption, OptionPriority priority) {
        return delegate().getWithPriority(captureOption, priority);
    }

    @Override
    default void visit(Callback2 callback2) {
        delegate().visit(callback2);
    }

    /**
     * Target of every forwarded call; it is called again on each query rather than cached.
     */
    NodeOwnerType delegate();
}
