package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * NsdRelay's ServiceInfoCallback (API 34+) for one found pairing service, run on the main
 * executor: each update is offered to acceptPairingOffer, and a failed registration goes to
 * StringTemplate kind 0. Losing the service is left to the discovery listener.
 */
public final class InfoCallback implements NsdManager.ServiceInfoCallback {
    public final NsdRelay relay;
    public final NsdServiceInfo info;
    public final CallbackHolder holder;

    public InfoCallback(NsdRelay relay, NsdServiceInfo info, CallbackHolder holder) {
        this.relay = relay;
        this.info = info;
        this.holder = holder;
    }

    @Override
    public void onServiceInfoCallbackRegistrationFailed(int errorCode) {
        relay.mainHandler.post(new StringTemplate(relay, info, holder, errorCode, (byte) 0));
    }

    @Override
    public void onServiceUpdated(NsdServiceInfo serviceInfo) {
        if (relay.serviceCallbacks.get(info.getServiceName()) == this) {
            relay.acceptPairingOffer(serviceInfo);
        }
    }

    @Override
    public void onServiceLost() {
    }

    @Override
    public void onServiceInfoCallbackUnregistered() {
    }
}
