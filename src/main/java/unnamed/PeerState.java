package unnamed;

/**
 * The reachable state of one paired computer, by its address, as DrawLambda kind 3 stores it in
 * RelayService.peerStates. Nothing in the app builds kind 3, so none is made.
 */
public final class PeerState {
    public final String address;

    public PeerState(String address) {
        this.address = address;
    }
}
