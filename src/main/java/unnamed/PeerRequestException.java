package unnamed;

/**
 * A failed request to the peers that carries a text for the user. applyPeerScanResult shows
 * userMessage in place of the exception's own message when it is set.
 */
public final class PeerRequestException extends Exception {
    public final String userMessage;

    public PeerRequestException(String userMessage) {
        super(userMessage);
        this.userMessage = userMessage;
    }
}
