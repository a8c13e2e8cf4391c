package unnamed;

import java.util.List;

/**
 * A paired computer's reconnect service as ReconnectDiscovery resolved it: the computer's id, its
 * display name (the id when it gave none) and its endpoints ("host:port"). The service keeps it
 * in peerStates by id and asks the Sender to reconnect (DrawLambda kind 3).
 */
public final class ResolvedService {
    public final String id;
    public final String name;
    public final List<String> addresses;

    public ResolvedService(String id, String name, List<String> addresses) {
        this.id = id;
        this.name = name;
        this.addresses = addresses;
    }
}
