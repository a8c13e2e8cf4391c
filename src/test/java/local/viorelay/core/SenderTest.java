package local.viorelay.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The core binding against the native stand-in: Sender state, pairing routes and the error path. */
public class SenderTest {
    private static final String PEERS = "[{\"id\":\"mac-a\",\"name\":\"Studio\"},{\"id\":\"mac-b\",\"address\":\"127.0.0.1:4010\"}]";

    private static Sender sender(String peersJson) {
        return new Sender("Pixel", "[\"127.0.0.1:4010\"]", peersJson, 4010, (byte) 0, (byte) 1, null);
    }

    private static List<String> ids(List<PeerConnection> peers) {
        List<String> ids = new ArrayList<>();
        for (PeerConnection peer : peers) {
            ids.add(peer.getId());
        }
        return ids;
    }

    @Test
    public void senderReportsPortPeersAndTheStatesSetOnIt() {
        try (Sender sender = sender(PEERS)) {
            Snapshot fresh = sender.snapshot();
            assertTrue(fresh.getEncrypted());
            assertFalse(fresh.getMuted());

            sender.setMuted(true);
            sender.setEncrypted(false);
            sender.setPeerPaused("mac-b", true);

            Snapshot snapshot = sender.snapshot();
            assertEquals(4010, snapshot.getPort_Mh2AYeg());
            assertTrue(snapshot.getMuted());
            assertFalse(snapshot.getEncrypted());
            assertEquals("", snapshot.getError());
            List<PeerConnection> peers = sender.peerConnections();
            assertEquals(Arrays.asList("mac-a", "mac-b"), ids(peers));
            assertFalse(peers.get(0).getPaused());
            assertTrue(peers.get(1).getPaused());
            assertNull(peers.get(1).getBindingMask_7PGSa80());
        }
    }

    @Test
    public void pairingRoutesComeFromAScannedStringOrATypedCode() throws CoreException {
        PairingRoute scanned = Viorelay_ffiKt.parsePairingRoute(
                "{\"code\":\"ab12-cd\",\"session\":\"s\\/1\",\"endpoints\":[\"127.0.0.1:4011\",\"[::1]:4011\"]}");
        assertEquals(new PairingRoute("AB12CD", "s/1", Arrays.asList("127.0.0.1:4011", "[::1]:4011")), scanned);
        PairingRoute typed = Viorelay_ffiKt.parsePairingRoute(" ab12 cd34 ");
        assertEquals(new PairingRoute("AB12CD34", "", new ArrayList<>()), typed);
    }

    @Test
    public void aMalformedRouteRaisesCoreException() {
        CoreException.Failed bad = assertThrows(CoreException.Failed.class,
                () -> Viorelay_ffiKt.parsePairingRoute("{\"code\":\"AB12\",\"endpoints\":[\"127.0.0.1:0\"]}"));
        assertTrue(bad.getDetail(), bad.getDetail().startsWith("viorelay.protocol: "));
        assertEquals("viorelay.protocol", Viorelay_ffiKt.errorCode(bad));
        assertThrows(CoreException.Failed.class, () -> Viorelay_ffiKt.parsePairingRoute("ab1"));
    }

    @Test
    public void updatePeersKeepsTheLastEntryOfARepeatedIdAndThePausedIds() {
        try (Sender sender = sender(PEERS)) {
            sender.setPeerPaused("mac-b", true);
            sender.updatePeers("[{\"id\":\"mac-a\"},{\"id\":\"mac-b\"},{\"id\":\"mac-a\",\"name\":\"Renamed\"}]");
            List<PeerConnection> peers = sender.peerConnections();
            assertEquals(Arrays.asList("mac-b", "mac-a"), ids(peers));
            assertTrue(peers.get(0).getPaused());
            assertThrows(CoreException.Failed.class, () -> sender.updatePeers("[{\"name\":\"no id\"}]"));
            assertEquals(Arrays.asList("mac-b", "mac-a"), ids(sender.peerConnections()));
        }
    }

    @Test
    public void triggerRejectsSlotsPastTheMaskAndKeepsTheNoComputerError() {
        try (Sender sender = sender(PEERS)) {
            assertThrows(CoreException.Failed.class, () -> sender.trigger_YVftJsw((byte) 1, (byte) 8));
            assertEquals("", sender.takeError());
            sender.trigger_YVftJsw((byte) 1, (byte) 2);
            assertEquals("viorelay.peer: no connected computer for slot 2", sender.takeError());
            assertEquals("", sender.takeError());
            assertEquals("viorelay.peer: no connected computer for slot 2", sender.snapshot().getError());
        }
    }

    @Test
    public void mutingClosesAnImprintThatIsTakenOnce() {
        try (Sender sender = sender("[]")) {
            sender.setMuted(true);
            List<Imprint> imprints = sender.takeImprints();
            assertEquals(1, imprints.size());
            Imprint imprint = imprints.get(0);
            assertTrue(imprint.getStartMs_s_VKNKU() <= imprint.getEndMs_s_VKNKU());
            assertEquals(imprint.getStartMs_s_VKNKU(), sender.snapshot().getMaiStartMs_s_VKNKU());
            assertTrue(sender.takeImprints().isEmpty());
        }
    }
}
