package unnamed;

import java.util.List;

/**
 * A computer offering to pair, found over NSD: its pairing session, its display name (null when
 * it gave none) and its endpoints ("host:port"). NsdRelay keeps them in pendingOffers; the pairing
 * screen lists them (it names the type PairingDevice).
 */
public final class PairingOffer {
    public final String sessionId;
    public final String name;
    public final List<String> addresses;

    public PairingOffer(String sessionId, String name, List<String> addresses) {
        this.sessionId = sessionId;
        this.name = name;
        this.addresses = addresses;
    }
}
