/* Stands in for kotlinx.coroutines.flow.internal.SendingCollector (an opt-in internal API) under its own name. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector that sends every value into a channel; hands on to kotlinx's own. */
public final class SendingCollector implements FlowCollector {
    private final kotlinx.coroutines.flow.internal.SendingCollector collector;

    public SendingCollector(SendChannel channel) {
        this.collector = new kotlinx.coroutines.flow.internal.SendingCollector(channel);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
