/*
 * Composes the card from four shared states, read again on each composition: the load error, the
 * paired computers, the live connections and the paused ids. Each computer's row sits in its own
 * group keyed by its id, and its tap target carries the state that tap asks for.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableElement;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import local.viorelay.core.PeerConnection;

/**
 * Body of the 连接 page's "连接的电脑" card: the load error when the list could not be read, then
 * one row per paired computer (StatusContent variant 0: its name, "✓" while connected) with its
 * action label (StatusContent variant 1): "暂停" for a running computer, which pauses it, and
 * "重新连接" for a paused one, which resumes it, both through onPeerAction(peerId, paused).
 */
public final class PeerListLambda implements Callback32 {
    public final LocaleContext localeContext;
    public final RelayPalette palette;
    public final MutableValue peerError;
    public final MutableValue peerList;
    public final MutableValue connectedPeers;
    public final MutableValue pausedPeerIds;
    public final AlignmentMapper onPeerAction;
    public final CoroutineScope coroutineScope;
    public final Context context;

    public PeerListLambda(LocaleContext localeContext, RelayPalette palette, MutableValue peerError, MutableValue peerList,
            MutableValue connectedPeers, MutableValue pausedPeerIds, AlignmentMapper onPeerAction, CoroutineScope coroutineScope,
            Context context) {
        this.localeContext = localeContext;
        this.palette = palette;
        this.peerError = peerError;
        this.peerList = peerList;
        this.connectedPeers = connectedPeers;
        this.pausedPeerIds = pausedPeerIds;
        this.onPeerAction = onPeerAction;
        this.coroutineScope = coroutineScope;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String error = (String) this.peerError.getValue();
        // The two branches use different group keys, so the error text appearing or disappearing
        // is a change of structure the composer can follow; both branches close at the shared end
        // below.
        if (error != null) {
            composer.startReplaceGroup(-1102117620);
            Text.draw(this.localeContext.format(new Object[0], error), null, this.palette.error, TextUnits.sp(14), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.startReplaceGroup(-1102117621);
        }
        composer.end(false);
        List peers = (List) this.peerList.getValue();
        // While the list is null no rows are drawn, though an error may still be shown above.
        if (peers == null) {
            return kotlin.Unit.INSTANCE;
        }
        Set paused = (Set) this.pausedPeerIds.getValue();
        List connections = (List) this.connectedPeers.getValue();
        for (Object item : peers) {
            PairedDevice peer = (PairedDevice) item;
            // Keying the group by the id's hash keeps each row's composed state with its computer
            // when the list changes order.
            composer.startReplaceGroup(peer.id.hashCode());
            boolean connected = false;
            // A computer counts as connected only if some connection with its id is authenticated;
            // an unauthenticated connection with that id leaves it unconnected.
            for (Object connection : connections) {
                if (((PeerConnection) connection).getId().equals(peer.id) && ((PeerConnection) connection).getAuthenticated()) {
                    connected = true;
                }
            }
            boolean isPaused = paused.contains(peer.id);
            new StatusContent(peer.name, connected, this.palette, (byte) 0).invoke(scope, composer, 0);
            // The click gets the opposite of the current state: a paused computer shows "重新连接" and
            // asks for paused = false, and a running one shows "暂停" and asks for paused = true.
            Text.draw(this.localeContext.format(new Object[0], isPaused ? "重新连接" : "暂停"),
                    new ClickableElement(null, null, true, peer.name, null, new PeerActionClick(this.onPeerAction, peer.id, !isPaused)),
                    this.palette.accent, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
