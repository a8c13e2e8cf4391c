/*
 * Lists the operations a sender offers, each implemented in Sender by forwarding to a native
 * function: settings (triggers, peers, encryption, muting, peer pausing), actions (trigger,
 * reconnect request, network-change notice, stop) and reads (handle, connections, snapshot, error,
 * imprints, requested configuration).
 */
package local.viorelay.core;

import java.util.List;

public interface SenderInterface {
    Companion Companion_2 = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    long captureHandle_s_VKNKU();

    void configureTriggers(String configJson, double intervalSec);

    void networkChanged();

    List<PeerConnection> peerConnections();

    boolean requestReconnect(String peerMac, String reason, boolean allowUnrouted);

    void setEncrypted(boolean encrypted);

    void setMuted(boolean muted);

    void setPeerPaused(String peerMac, boolean paused);

    Snapshot snapshot();

    void stop();

    String takeError();

    List<Imprint> takeImprints();

    String takeRequestedConfiguration();

    void trigger_YVftJsw(byte kind, byte level);

    void updatePeers(String peersJson);
}
