/*
 * Discovers relay services over DNS-SD and resolves them one at a time. startDiscovery is gated by
 * NsdGate. Found services are queued in ResolveQueue, and resolveNext issues a single
 * resolveService call at a time, guarded by the resolving flag. onServiceResolved accepts a result
 * only if its name is still in pendingNames and its TXT attributes, port and addresses pass the
 * checks. It then records the service name against its id and passes a ResolvedService to the
 * callback. reset releases every recorded service through the listener and clears all maps, the
 * queue and the pending names. close, scheduleStop and scheduleRelease post their tasks to the
 * main-looper handler.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdManager.ServiceInfoCallback;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import local.viorelay.android.RelayService;

public final class ReconnectDiscovery implements AutoCloseable {
    public final ReconnectListener listener;
    public final Function1 callback;
    public final NsdManager nsdManager;
    public final Executor executor;
    public final Handler handler;
    public final NsdGate backoff;
    public final Object token;
    /**
     * Maps each service name to the id extracted from its TXT record.
     */
    public final LinkedHashMap resolvedServices;
    /**
     * Holds the service-info callbacks registered on API 34+, which are unregistered in reset.
     */
    public final LinkedHashMap callbacks;
    public final LinkedHashSet pendingNames;
    public final ResolveQueue queue;
    public final LinkedHashMap pendingCallbacks;
    public final NsdOwner discoveryListener;

    public boolean closed;
    public boolean discovering;
    public int retryCount;
    public boolean resolving;

    public ReconnectDiscovery(RelayService service, ReconnectListener listener, Function1 callback) {
        this.listener = listener;
        this.callback = callback;
        this.nsdManager = service.getSystemService(NsdManager.class);
        this.executor = ExecutorProvider.mainExecutor(service.getApplicationContext());
        this.handler = new Handler(Looper.getMainLooper());
        this.backoff = new NsdGate();
        this.token = new Object();
        this.resolvedServices = new LinkedHashMap();
        this.callbacks = new LinkedHashMap();
        this.pendingNames = new LinkedHashSet();
        this.queue = new ResolveQueue();
        this.pendingCallbacks = new LinkedHashMap();
        // Passed to both discoverServices and stopServiceDiscovery, so the same object must be
        // used for both.
        this.discoveryListener = new NsdOwner(this, (byte) 1);
    }

    public final void reset() {
        // Service-info callbacks exist only on API 34+, so older releases skip unregistering.
        if (Build.VERSION.SDK_INT >= 34) {
            Iterator it = this.callbacks.values().iterator();
            while (it.hasNext()) {
                ServiceInfoCallback callback = CallbackCompat.unwrap(it.next());
                try {
                    this.nsdManager.unregisterServiceInfoCallback(callback);
                } catch (RuntimeException ignored) {
                }
            }
            this.callbacks.clear();
        }
        this.pendingNames.clear();
        Iterator services = Collections2.toList(this.resolvedServices.values()).iterator();
        while (services.hasNext()) {
            this.listener.release(services.next());
        }
        this.resolvedServices.clear();
        this.queue.clear();
        this.pendingCallbacks.clear();
    }


    @Override // java.lang.AutoCloseable
    public final void close() {
        this.handler.post(new RelayReconnectTask(this, (byte) 2));
    }

    public final void onServiceResolved(NsdServiceInfo info) {
        String value;
        // Results for names no longer pending, for example after a failed resolve or a reset, are
        // dropped.
        if (this.closed || !this.pendingNames.contains(info.getServiceName())) {
            return;
        }
        Map<String, byte[]> attrs = info.getAttributes();
        byte[] versionBytes = attrs.get("version");
        String stringValue = null;
        if (versionBytes != null) {
            // Each attribute value is decoded as UTF-8, trimmed, and cut at the first NUL
            // character.
            String versionText = Strings.trim(new String(versionBytes, Charsets.UTF8)).toString();
            if (versionText == null) {
                value = null;
            } else {
                value = Strings.substringBefore(versionText, (char) 0);
            }
        } else {
            value = null;
        }
        String role = null;
        byte[] roleBytes = attrs.get("role");
        if (roleBytes != null) {
            String roleText = Strings.trim(new String(roleBytes, Charsets.UTF8)).toString();
            if (roleText != null) {
                role = Strings.substringBefore(roleText, (char) 0);
            }
        }
        // The version must equal "3" and the role must match exactly. A missing attribute is null
        // and fails the check.
        if (!ArrayHelper.areEqual(value, "3") || !ArrayHelper.areEqual(role, "mac-reconnect")) {
            return;
        }
        // value is reused here: from now on it holds the id, not the version.
        byte[] idBytes = attrs.get("id");
        if (idBytes != null) {
            String idText = Strings.trim(new String(idBytes, Charsets.UTF8)).toString();
            if (idText == null) {
                value = null;
            } else {
                value = Strings.substringBefore(idText, (char) 0);
            }
        } else {
            value = null;
        }
        // Without an id attribute, the id falls back to the service name with its fixed prefix
        // removed. An empty result drops the service.
        if (value == null) {
            String serviceName = info.getServiceName();
            value = Strings.removePrefix(serviceName, "VioRelayMac-");
        }
        if (value.length() == 0) {
            return;
        }
        Iterable addrs;
        // API 34+ reports every host address. Older releases give at most the single getHost
        // address.
        if (Build.VERSION.SDK_INT >= 34) {
            addrs = info.getHostAddresses();
        } else {
            InetAddress host = info.getHost();
            addrs = host != null ? IndexChecks.singletonList(host) : EmptyLists.EMPTY;
        }
        // The port must lie in 1..65535. It is checked before any addresses are built.
        if (info.getPort() < 1 || info.getPort() >= 65536) {
            return;
        }
        ArrayList addressStrings = new ArrayList();
        Iterator it = addrs.iterator();
        while (it.hasNext()) {
            String hostAddress = ((InetAddress) it.next()).getHostAddress();
            if (hostAddress != null) {
                addressStrings.add(hostAddress);
            }
        }
        List validAddrs = Logger.resolveAddresses(info.getPort(), addressStrings);
        if (validAddrs.isEmpty()) {
            return;
        }
        this.resolvedServices.put(info.getServiceName(), value);
        byte[] nameBytes = attrs.get("name");
        if (nameBytes != null) {
            String nameText = Strings.trim(new String(nameBytes, Charsets.UTF8)).toString();
            if (nameText == null) {
                stringValue = null;
            } else {
                stringValue = Strings.substringBefore(nameText, (char) 0);
            }
        }
        // The display name comes from the "name" attribute, or from the id when that attribute is
        // absent.
        String name = stringValue != null ? stringValue : value;
        Log.d("VioRelay/Reconnect", "Resolved " + info.getServiceName() + ": " + Collections2.joinToString$default(validAddrs, null, null, null, null, 63));
        this.callback.invoke(new ResolvedService(value, name, validAddrs));
    }

    public final void resolveNext() {
        // Only one resolve runs at a time. A no-op while closed, busy or when the queue is empty.
        if (this.closed || this.resolving || this.queue.isEmpty()) {
            return;
        }
        this.resolving = true;
        NsdServiceInfo info = (NsdServiceInfo) this.queue.removeFirst();
        try {
            this.nsdManager.resolveService(info, new ResolveListener(this));
        } catch (RuntimeException exception) {
            this.resolving = false;
            this.pendingNames.remove(info.getServiceName());
            resolveNext();
        }
    }

    public final void scheduleStop() {
        this.handler.post(new RelayReconnectTask(this, (byte) 1));
    }

    public final void startDiscovery() {
        NsdOwner listener = this.discoveryListener;

        if (this.closed || !this.backoff.canStart()) return;

        // Set before the call, so a failed start reaches the failure callback with discovering
        // already true.
        discovering = true;

        Log.i("VioRelay/Reconnect", "Starting reconnect discovery for _viorelay._tcp.");

        try {
            nsdManager.discoverServices("_viorelay._tcp.", NsdManager.PROTOCOL_DNS_SD, listener);

        } catch (RuntimeException exception) {

            Log.e("VioRelay/Reconnect", "Exception during discovery start: " + exception.getMessage());

            // Routes a synchronous exception through the listener's failure callback with error
            // code 0, so both kinds of failure share one path.
            listener.onStartDiscoveryFailed("_viorelay._tcp.", 0);
        }
    }

    public final void scheduleRelease() {
        this.handler.post(new RelayReconnectTask(this, (byte) 3));
    }

    public final void stopDiscovery(boolean restart) {
        // Clears any earlier task under token before posting a new one 1500 ms out, so only one
        // delayed StopDiscoveryTask is pending.
        this.handler.removeCallbacksAndMessages(this.token);
        this.handler.postDelayed(new StopDiscoveryTask(this, restart, (byte) 2), this.token, 1500L);
        try {
            this.nsdManager.stopServiceDiscovery(this.discoveryListener);
        } catch (RuntimeException exception) {
            this.handler.removeCallbacksAndMessages(this.token);
            this.discovering = false;
            if (this.backoff.canRestart() && restart && !this.closed) {
                startDiscovery();
            }
        }
    }
}
