/* Stands in for the suspend lambda kotlinx's flowOn/produceIn runs in another context: collect a flow into a channel. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;

/** invoke(scope, continuation) collects the flow into the channel; the completion and kind are unused. */
public final class FlowLambda implements Function2 {
    private final Flow flow;
    private final SendChannel channel;

    public FlowLambda(Flow flow, SendChannel channel, Continuation completion, byte kind) {
        this.flow = flow;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collect(new ChannelCollector(channel, (byte) 0), (Continuation) continuation);
    }
}
