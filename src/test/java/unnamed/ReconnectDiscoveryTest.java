/*
 * Tests ReconnectDiscovery against services registered through the app's NsdManager, with
 * LocalNsdShadow in place of the platform NSD and reset before and after each test. The callbacks
 * passed in discovery() collect resolved services and lost ids into two lists. Each test registers
 * services, starts discovery, idles the main looper so callbacks are delivered, then checks what
 * was reported and closes the discovery. The last test calls the listener's start-failure hook
 * directly and steps the looper clock to time the retry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import local.viorelay.android.RelayService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ReconnectDiscovery: the paired computers' reconnect services, over LocalNsdShadow. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocalNsdShadow.class)
public class ReconnectDiscoveryTest {
    private final NsdManager nsd = RuntimeEnvironment.getApplication().getSystemService(NsdManager.class);
    private final List<ResolvedService> resolved = new ArrayList<>();
    private final List<String> gone = new ArrayList<>();

    /**
     * Runs both before and after, so registrations from one test never reach the next.
     */
    @Before
    @After
    public void forgetRegistrations() {
        LocalNsdShadow.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ReconnectDiscovery discovery() {
        // Built with get() only, so none of the service's lifecycle methods run.
        RelayService service = Robolectric.buildService(RelayService.class).get();
        // gone collects the ids of lost services; the second callback casts each resolved state to
        // ResolvedService.
        return new ReconnectDiscovery(service, gone::add, state -> {
            resolved.add((ResolvedService) state);
            return Unit.INSTANCE;
        });
    }

    /** A computer's service on _viorelay._tcp with the given TXT version, role and id. */
    private NsdManager.RegistrationListener computer(String name, String version, String role, String id, int port) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType("_viorelay._tcp");
        info.setPort(port);
        info.setAttribute("version", version);
        info.setAttribute("role", role);
        if (id != null) {
            info.setAttribute("id", id);
        }
        NsdManager.RegistrationListener listener = new NsdManager.RegistrationListener() {
            public void onRegistrationFailed(NsdServiceInfo i, int code) { }
            public void onUnregistrationFailed(NsdServiceInfo i, int code) { }
            public void onServiceRegistered(NsdServiceInfo i) { }
            public void onServiceUnregistered(NsdServiceInfo i) { }
        };
        // Registered through the shadowed manager, so a discovery started afterwards finds it.
        nsd.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener);
        return listener;
    }

    @Test
    public void aPairedComputersReconnectServiceIsReportedUntilLost() {
        ReconnectDiscovery discovery = discovery();
        // The role has spaces around it and there is no id attribute, which exercises the trimming
        // and the fallbacks.
        NsdManager.RegistrationListener mac = computer("VioRelayMac-studio", "3", " mac-reconnect ", null, 6000);
        discovery.startDiscovery();
        idle();

        // The id falls back to the name without the prefix, the display name to the id, and the
        // role is trimmed.
        assertEquals(1, resolved.size());
        assertEquals("studio", resolved.get(0).id);
        assertEquals("studio", resolved.get(0).name);
        assertEquals(Arrays.asList("127.0.0.1:6000"), resolved.get(0).addresses);

        nsd.unregisterService(mac);
        idle();
        // The lost callback reports the id, "studio".
        assertEquals(Arrays.asList("studio"), gone);
        discovery.close();
        idle();
    }

    @Test
    public void servicesWithoutTheReconnectVersionRoleOrPrefixAreIgnored() {
        ReconnectDiscovery discovery = discovery();
        // Each of these four breaks one rule: version 2, role mac-pairing, prefix VioRelayPhone,
        // and an empty id.
        computer("VioRelayMac-a", "2", "mac-reconnect", "a", 6001);
        computer("VioRelayMac-b", "3", "mac-pairing", "b", 6002);
        computer("VioRelayPhone-c", "3", "mac-reconnect", "c", 6003);
        computer("VioRelayMac-d", "3", "mac-reconnect", "", 6004);
        discovery.startDiscovery();
        idle();
        assertTrue(resolved.isEmpty());
        discovery.close();
        idle();
    }

    @Test
    public void aFailedStartIsRetriedHalfASecondLater() {
        ReconnectDiscovery discovery = discovery();
        // The failure is given error code 0 and the service type with a trailing dot.
        discovery.discoveryListener.onStartDiscoveryFailed("_viorelay._tcp.", 0);
        idle();
        // One failure counts one retry and leaves discovery stopped until that retry runs.
        assertEquals(1, discovery.retryCount);
        assertFalse(discovery.discovering);

        // At 499 ms the retry has not run yet; one more millisecond reaches 500 ms, when it has.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertFalse(discovery.discovering);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(discovery.discovering);
        assertEquals(DiscoveryPhase.ACTIVE, discovery.backoff.phase);
        // A successful restart sets the phase back to ACTIVE and the retry count to 0.
        assertEquals(0, discovery.retryCount);
        discovery.close();
        idle();
    }
}
