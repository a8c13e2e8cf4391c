package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

/**
 * Registration listener of NsdRelay's phone service. Its callbacks reach NsdRelay on the main
 * looper through postEvent (0 registered, 1 registration failed, 2 unregistered, 3 unregistration
 * failed); a listener that NsdRelay has replaced reports nothing. As a Runnable it is the 2 s
 * unregister timeout that NsdRelay.unregisterService posts.
 */
public final class ServiceRegistrationListener implements NsdManager.RegistrationListener, Runnable {
    public final NsdRelay relay;

    public ServiceRegistrationListener(NsdRelay relay) {
        this.relay = relay;
    }

    @Override
    public void onServiceRegistered(NsdServiceInfo info) {
        if (relay.registrationListener == this) {
            relay.postEvent(0, info.getServiceName(), null);
        }
    }

    @Override
    public void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
        if (relay.registrationListener == this) {
            relay.postEvent(1, info.getServiceName(), String.valueOf(errorCode));
        }
    }

    @Override
    public void onServiceUnregistered(NsdServiceInfo info) {
        if (relay.registrationListener == this) {
            relay.postEvent(2, info.getServiceName(), null);
        }
    }

    @Override
    public void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
        if (relay.registrationListener == this) {
            relay.postEvent(3, info.getServiceName(), String.valueOf(errorCode));
        }
    }

    /**
     * The unregister timed out (the steps of ActionRunnable case 13, which stays out of the build):
     * if this is still the current listener it is dropped, and the service registers again when the
     * gate allows it.
     */
    @Override
    public void run() {
        NsdRelay relay = this.relay;
        NsdGate gate = relay.state;
        if (relay.registrationListener == this) {
            Log.w("VioRelay/NSD", "Timed out waiting for service unregistration; recovering gate");
            relay.registrationListener = null;
            if (gate.canRestart() && !relay.released && relay.port > 0 && gate.canStart()) {
                relay.registerService();
            }
        }
    }
}
