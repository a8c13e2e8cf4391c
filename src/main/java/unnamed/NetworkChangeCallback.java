/*
 * Turns every network event (available, capabilities changed, link properties changed, lost) into
 * one refresh check on RelayService. Only when refreshAddresses returns true does it bump
 * configGeneration, set networkDirty and emit a refresh request.
 */
package unnamed;

import kotlin.Unit;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import local.viorelay.android.RelayService;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final RelayService service;
    public final void onNetworkChange() {
        if (this.service.refreshAddresses()) {
            this.service.configGeneration.incrementAndGet();
            this.service.networkDirty = true;
            // If tryEmit returns false, the request is not retried here.
            this.service.refreshRequests.tryEmit(Unit.INSTANCE);
        }
    }
    @Override
    public final void onAvailable(final Network network) {
        // getClass here and in the handlers below acts as a null check. A null argument throws
        // before any refresh.
        network.getClass();
        this.onNetworkChange();
    }
    @Override
    public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        this.onNetworkChange();
    }
    @Override
    public final void onLinkPropertiesChanged(final Network network, final LinkProperties linkProperties) {
        network.getClass();
        linkProperties.getClass();
        this.onNetworkChange();
    }
    @Override
    public final void onLost(final Network network) {
        network.getClass();
        this.onNetworkChange();
    }
    public NetworkChangeCallback(final RelayService service) {
        this.service = service;
    }
}
