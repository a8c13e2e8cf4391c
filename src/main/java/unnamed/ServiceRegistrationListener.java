package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * Registration listener of NsdRelay's phone service. Its callbacks reach NsdRelay on the main
 * looper through postEvent (0 registered, 1 registration failed, 2 unregistered, 3 unregistration
 * failed); a listener that NsdRelay has replaced reports nothing.
 */
public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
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
}
