/* Stands in for a decompiled static holder of kotlinx.coroutines.channels.Channel(...) (and, under the same name, an app composable). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** createChannel(capacity, mask, onUndelivered): Channel(capacity) with the defaults its mask selects. */
public final class Flows {
    private Flows() {
    }

    public static Channel createChannel(int capacity, int mask, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement);
    }
}
