package unnamed;

/** Tap on a computer's action label in the 连接 list: onPeerAction(peerId, paused) with the state it asks for. */
public final class PeerActionClick implements Action {
    public final AlignmentMapper onPeerAction;
    public final String peerId;
    public final boolean paused;

    public PeerActionClick(AlignmentMapper onPeerAction, String peerId, boolean paused) {
        this.onPeerAction = onPeerAction;
        this.peerId = peerId;
        this.paused = paused;
    }

    @Override
    public Object invoke() {
        this.onPeerAction.invoke(this.peerId, this.paused);
        return kotlin.Unit.INSTANCE;
    }
}
