/* Stands in for kotlinx.coroutines.flow.internal.SendingCollector under the name RelayServiceCoroutine uses. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector that sends every value into a channel; hands on to SendingCollector. The kind is unused. */
public final class ChannelCollector implements FlowCollector {
    private final SendingCollector collector;

    public ChannelCollector(SendChannel channel, byte kind) {
        this.collector = new SendingCollector(channel);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
