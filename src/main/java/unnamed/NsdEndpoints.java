package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The endpoints of a resolved NSD service, as NsdRelay's offers and ReconnectDiscovery's reconnects
 * hand them to the core (both reach it through Logger's two names).
 */
public final class NsdEndpoints {
    private NsdEndpoints() {
    }

    /**
     * The endpoints "host:port" (IPv6 as "[host]:port") for a resolved service: blank and repeated
     * addresses are dropped, and a port outside 1..65535 gives no endpoint at all.
     */
    public static List<String> of(int port, List<String> addresses) {
        ArrayList<String> endpoints = new ArrayList<>();
        if (port < 1 || port > 65535) {
            return endpoints;
        }
        for (String address : addresses) {
            String host = address.trim();
            if (host.isEmpty()) {
                continue;
            }
            String endpoint = host.indexOf(':') >= 0 ? "[" + host + "]:" + port : host + ":" + port;
            if (!endpoints.contains(endpoint)) {
                endpoints.add(endpoint);
            }
        }
        return endpoints;
    }
}
