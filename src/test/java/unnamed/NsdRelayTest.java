/*
 * Tests NsdRelay against LocalNsdShadow, which keeps service registrations in memory, so one test
 * can both register the phone and play the computers' pairing services. The phone registers its
 * audio service under the core's discovery names. A pairing service of the expected version
 * becomes an offer until it is unregistered. Only one relay discovers at a time, and a waiting
 * relay takes over when the current owner is released. Work is posted to the main looper, so each
 * step is followed by idling it before anything is asserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import local.viorelay.core.DiscoveryNames;
import local.viorelay.core.Viorelay_ffiKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** NsdRelay: the phone's registration and the computers' pairing offers, over LocalNsdShadow. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocalNsdShadow.class)
public class NsdRelayTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NsdManager nsd = app.getSystemService(NsdManager.class);
    /**
     * Prefixes, service types and versions come from the core library, so expected values are read
     * from it rather than written out.
     */
    private final DiscoveryNames names = Viorelay_ffiKt.discoveryNames();

    /** NsdRelay's discovery owner and the stand-in's registrations are static: they outlive a test. */
    @Before
    @After
    public void forgetOwners() {
        // Clearing before and after each test keeps one test's owner, waiting relays or
        // registrations from leaking into the next.
        NsdRelay.instance = null;
        NsdRelay.pendingInstances.clear();
        LocalNsdShadow.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(NsdServiceInfo info, String key) {
        byte[] value = info.getAttributes().get(key);
        // TXT attributes are raw bytes, and a missing key yields null.
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    private NsdRelay relay(String hostname, String plainName, int port) {
        // Sets the fields that scheduleRestart and startDiscovery read, instead of taking them
        // from the device.
        NsdRelay relay = new NsdRelay(app);
        relay.hostname = hostname;
        relay.pendingPlainName = plainName;
        relay.port = port;
        return relay;
    }

    /** A computer's pairing service, registered by another listener on the same NSD service. */
    private NsdManager.RegistrationListener computer(String name, String version, String session, String device, int port) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType(names.getPairingType());
        info.setPort(port);
        info.setAttribute("version", version);
        if (session != null) {
            info.setAttribute("session", session);
        }
        info.setAttribute("name", device);
        NsdManager.RegistrationListener listener = new NsdManager.RegistrationListener() {
            public void onRegistrationFailed(NsdServiceInfo i, int code) { }
            public void onUnregistrationFailed(NsdServiceInfo i, int code) { }
            public void onServiceRegistered(NsdServiceInfo i) { }
            public void onServiceUnregistered(NsdServiceInfo i) { }
        };
        // Registering through the same NsdManager makes this pairing service visible to the
        // relay's discovery.
        nsd.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener);
        return listener;
    }

    @Test
    public void registersThePhoneUnderTheCoreNamesAndAgainAfterARestart() {
        NsdRelay relay = relay("3f2a", "Pixel", 4010);
        // scheduleRestart posts the registration, and idle runs it.
        relay.scheduleRestart();
        idle();

        List<NsdServiceInfo> registered = LocalNsdShadow.registrations();
        assertEquals(1, registered.size());
        NsdServiceInfo info = registered.get(0);
        // The service name is the phone prefix followed by the hostname, and the hostname is also
        // sent as the id attribute.
        assertEquals(names.getPhonePrefix() + "3f2a", info.getServiceName());
        assertEquals(names.getAudioType(), info.getServiceType());
        assertEquals(4010, info.getPort());
        assertEquals(names.getAudioVersion(), text(info, "version"));
        assertEquals("3f2a", text(info, "id"));
        assertEquals("Pixel", text(info, "device"));
        assertEquals("Pixel", text(info, "name"));
        assertEquals(DiscoveryPhase.ACTIVE, relay.state.phase);

        // A restart unregisters first, then registers with the new port.
        relay.port = 4011;
        relay.scheduleRestart();
        idle();
        registered = LocalNsdShadow.registrations();
        assertEquals(1, registered.size());
        assertEquals(4011, registered.get(0).getPort());

        // Released, it unregisters and stays unregistered.
        new RelayRunnable(relay, (byte) 1).run();
        idle();
        assertTrue(LocalNsdShadow.registrations().isEmpty());
    }

    @Test
    public void aFailedRegistrationIsReportedAndRetriedASecondLater() {
        NsdRelay first = relay("3f2a", "Pixel", 4010);
        first.scheduleRestart();
        idle();
        // The same name is taken, so the second registration fails.
        NsdRelay second = relay("3f2a", "Pixel", 4020);
        List<String> errors = new ArrayList<>();
        second.errorListener = errors::add;
        // This registration uses the same name as first's, so NSD reports it as already active.
        second.scheduleRestart();
        idle();
        assertTrue(second.registrationFailed);
        // The error text carries NsdManager's failure code in parentheses.
        assertEquals(Arrays.asList("NSD registration failed (" + NsdManager.FAILURE_ALREADY_ACTIVE + ")"), errors);

        new RelayRunnable(first, (byte) 1).run();
        // Idling for 1000 ms reaches the retry; first has released the name by then, so second
        // registers on port 4020.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(second.registrationFailed);
        assertEquals(4020, LocalNsdShadow.registrations().get(0).getPort());
    }

    @Test
    public void aComputersPairingServiceIsAnOfferUntilItIsLost() {
        NsdRelay relay = relay("3f2a", "Pixel", 4010);
        relay.startDiscovery();
        NsdManager.RegistrationListener mac = computer(names.getPairingPrefix() + "S1", names.getPairingVersion(), null, "Studio", 5000);
        computer(names.getPairingPrefix() + "S2", "2", "S2", "Old", 5001);
        idle();

        // The session falls back to the name without the prefix; another version makes no offer.
        List<PairingOffer> offers = (List<PairingOffer>) relay.pendingOffers.getValue();
        assertEquals(1, offers.size());
        assertEquals("S1", offers.get(0).sessionId);
        assertEquals("Studio", offers.get(0).name);
        // Addresses are host:port strings, and the in-memory service resolves to loopback with the
        // registered port.
        assertEquals(Arrays.asList("127.0.0.1:5000"), offers.get(0).addresses);
        // Finding an offer does not start pairing, so pairingState stays null.
        assertNull(relay.pairingState.getValue());

        nsd.unregisterService(mac);
        idle();
        assertTrue(((List) relay.pendingOffers.getValue()).isEmpty());
    }

    @Test
    public void aSecondRelayDiscoversOnlyOnceTheFirstIsReleased() {
        NsdRelay first = relay("a", "A", 4010);
        NsdRelay second = relay("b", "B", 4012);
        first.startDiscovery();
        // first already owns discovery, so second waits among the pending instances and sees no
        // offer yet.
        second.startDiscovery();
        computer(names.getPairingPrefix() + "S1", names.getPairingVersion(), "S1", "Studio", 5000);
        idle();
        assertEquals(1, ((List) first.pendingOffers.getValue()).size());
        assertTrue(((List) second.pendingOffers.getValue()).isEmpty());
        // A third one stops while it waits: it is not started later.
        NsdRelay third = relay("c", "C", 4014);
        third.startDiscovery();
        third.stopDiscovery();

        // Releasing first hands ownership to second, which then sees the same computer; third,
        // stopped while it waited, is skipped.
        new RelayRunnable(first, (byte) 1).run();
        idle();
        assertEquals(second, NsdRelay.instance);
        assertEquals(1, ((List) second.pendingOffers.getValue()).size());
        new RelayRunnable(second, (byte) 1).run();
        idle();
        // After second is released, no relay is left to take ownership.
        assertNull(NsdRelay.instance);
    }
}
