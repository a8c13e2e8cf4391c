package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

/**
 * NsdRelay's work on the main looper. Kind 0: the ServiceInfoCallback in the holder could not be
 * registered (code in type); it is forgotten and the failure shown as a resolve failure. Kind 1: a
 * registration event from postEvent, type 0 registered, 1 registration failed (message is the
 * code), 2 unregistered, 3 unregistration failed. After an unregistration the service registers
 * again when the gate allows it.
 */
public final class StringTemplate implements Runnable {
    public final NsdRelay relay;
    public final Object first;
    public final Object second;
    public final int type;
    public final byte kind;

    public StringTemplate(NsdRelay relay, Object first, Object second, int type, byte kind) {
        this.relay = relay;
        this.first = first;
        this.second = second;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public void run() {
        NsdRelay relay = this.relay;
        NsdGate gate = relay.state;
        if (kind == 0) {
            NsdServiceInfo info = (NsdServiceInfo) first;
            CallbackHolder holder = (CallbackHolder) second;
            // Only the callback this task belongs to is forgotten, so a newer one for the same
            // name stays.
            if (relay.serviceCallbacks.get(info.getServiceName()) == holder.callback) {
                relay.serviceCallbacks.remove(info.getServiceName());
            }
            String message = relay.localeStrings.format(new Object[]{type}, "NSD 解析失败 ({0})");
            relay.pairingStateFlow.set(message);
            ErrorListener listener = relay.errorListener;
            if (listener != null) {
                listener.onError(message);
            }
            return;
        }
        String serviceName = (String) first;
        switch (type) {
            case 0:
                Log.i("VioRelay/NSD", "Service registered: " + serviceName);
                gate.phase = DiscoveryPhase.ACTIVE;
                relay.registrationFailed = false;
                relay.registrationRetryCount = 0;
                break;
            case 1: {
                Log.e("VioRelay/NSD", "Registration failed: " + second);
                relay.registrationListener = null;
                gate.phase = DiscoveryPhase.IDLE;
                gate.running = false;
                relay.registrationFailed = true;
                ErrorListener listener = relay.errorListener;
                if (listener != null) {
                    listener.onError(relay.localeStrings.format(new Object[]{second}, "NSD 注册失败 ({0})"));
                }
                // Up to three retries, one, two and three seconds apart.
                if (!relay.released && relay.registrationRetryCount < 3) {
                    relay.registrationRetryCount++;
                    relay.mainHandler.postDelayed(new DeferredTask(relay, (byte) 3), relay.registrationRetryCount * 1000L);
                }
                break;
            }
            default:
                // Unregistered, or the unregistration failed: the listener and its timeout are
                // dropped, and after a success the gate is free again.
                Log.i("VioRelay/NSD", type == 2 ? "Service unregistered: " + serviceName : "Unregistration failed: " + second);
                relay.mainHandler.removeCallbacksAndMessages(relay.unregisterToken);
                relay.registrationListener = null;
                if (type == 2) {
                    gate.phase = DiscoveryPhase.IDLE;
                    gate.running = false;
                }
                relay.unregisterService();
                break;
        }
    }
}
