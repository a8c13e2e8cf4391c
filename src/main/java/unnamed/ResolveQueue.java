package unnamed;

import android.net.nsd.NsdServiceInfo;

import java.util.ArrayDeque;

/**
 * ReconnectDiscovery's queue of found services waiting to be resolved (below API 34), in the order
 * they were found.
 */
public final class ResolveQueue extends ArrayDeque<NsdServiceInfo> {
}
