/*
 * Runs Android NSD for pairing. It discovers pairing services, queues them to resolve one at a
 * time, turns the resolved TXT attributes into PairingOffer entries in an observable list, and
 * registers this device's own audio service. Only one instance discovers at a time: the static
 * instance field holds the owner, and others wait in pendingInstances until releaseDiscovery hands
 * over. Stop and unregister timeouts are posted to the main handler, tagged with tokens so they
 * can be cancelled. Retry counts, session ids and info callbacks are kept per service name and
 * dropped in removeService.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.concurrent.Executor;

import local.viorelay.core.DiscoveryNames;
import local.viorelay.core.Viorelay_ffiKt;

public final class NsdRelay {
    /**
     * The relay that currently owns discovery, shared by all instances.
     */
    public static NsdRelay instance;
    /**
     * Instances waiting for discovery, in arrival order and without duplicates.
     */
    public static final LinkedHashSet<NsdRelay> pendingInstances = new LinkedHashSet<>();
    public ErrorListener errorListener;
    public volatile boolean registrationFailed;
    public boolean resolving;
    public boolean released;
    public int discoveryRetryCount;
    public int registrationRetryCount;
    public int port;
    public ServiceRegistrationListener registrationListener;
    public NsdDiscoveryListener discoveryListener;
    public final Context appContext;
    public final DiscoveryNames names;
    public final LocaleContext localeStrings;
    public final NsdManager nsdManager;
    public final WifiManager.MulticastLock multicastLock;
    public final Handler mainHandler;
    /**
     * Services waiting to be resolved, taken from the front by resolveNext.
     */
    public final ObservableCollection pendingResolveList;
    /**
     * Resolve retry counts per service name, cleared on success and in removeService.
     */
    public final HashMap<String, Integer> retryCounts;
    public final LinkedHashMap<String, NsdManager.ServiceInfoCallback> serviceCallbacks;
    public final HashSet<String> hiddenServices;
    /**
     * Maps a service name to the session id taken from it, so removeService can find the matching
     * offer.
     */
    public final HashMap<String, String> sessionNameCache;
    public final NsdGate state;
    // Tokens used to cancel the pending unregister and discovery timeouts
    public final Object unregisterToken;
    public final Object discoveryToken;
    public String hostname;
    public String pendingPlainName;
    /**
     * Both offer fields point to the same reference, as do both pairing state fields below.
     */
    public final ManagedReference pendingOffersFlow;
    public final ManagedReference pendingOffers;
    public final ManagedReference pairingStateFlow;
    public final ManagedReference pairingState;

    public NsdRelay(Context context) {
        super();
        appContext = context.getApplicationContext();
        names = Viorelay_ffiKt.discoveryNames();
        localeStrings = new LocaleContext(context);
        nsdManager = (NsdManager) context.getSystemService(NsdManager.class);
        WifiManager wm = (WifiManager) appContext.getSystemService(WifiManager.class);
        WifiManager.MulticastLock lock = wm != null ? wm.createMulticastLock("VioRelay/NSD") : null;
        if (lock != null) {
            // Not reference counted, so one release drops the lock no matter how often acquire
            // ran.
            lock.setReferenceCounted(false);
        }
        this.multicastLock = lock;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingResolveList = new ObservableCollection();
        this.retryCounts = new HashMap<>();
        this.serviceCallbacks = new LinkedHashMap<>();
        this.hiddenServices = new HashSet<>();
        this.sessionNameCache = new HashMap<>();
        this.state = new NsdGate();
        this.unregisterToken = new Object();
        this.discoveryToken = new Object();
        this.hostname = "";
        this.pendingPlainName = "";
        ManagedReference stateFlow = ComposeUtils.wrapNullableValue(EmptyItems.INSTANCE);
        this.pendingOffersFlow = stateFlow;
        this.pendingOffers = stateFlow;
        ManagedReference pairingStateFlow = ComposeUtils.wrapNullableValue(null);
        this.pairingStateFlow = pairingStateFlow;
        this.pairingState = pairingStateFlow;
    }

    public final void postEvent(int type, String plainName, String message) {
        // Packs the event into a kind 1 runnable and posts it to the main thread.
        StringTemplate eventData = new StringTemplate(this, plainName, message, type, (byte) 1);
        mainHandler.post(eventData);
    }

    /**
     * Throws when released and does nothing if discovery already runs here. If another instance
     * owns discovery, this one is queued instead. The 1 passed to discoverServices is the DNS-SD
     * protocol.
     */
    public final void startDiscovery() {
        DiscoveryNames names = this.names;
        if (!released) {
            if (discoveryListener != null) {
                return;
            }
            NsdRelay runningInstance = instance;
            if (runningInstance != null && runningInstance != this) {
                pendingInstances.add(this);
                return;
            }
            instance = this;
            WifiManager.MulticastLock mcLock = multicastLock;
            if ((mcLock != null) && (!mcLock.isHeld())) {
                Log.i("VioRelay/NSD", "Acquiring multicast lock");
                mcLock.acquire();
            }
            NsdDiscoveryListener listener = new NsdDiscoveryListener(this, (byte) 0);
            discoveryListener = listener;
            try {
                nsdManager.discoverServices(names.getPairingType(), 1, listener);
                return;
            } catch (RuntimeException e) {
                // A synchronous failure goes through the same failure callback, with error code 0.
                listener.onStartDiscoveryFailed(names.getPairingType(), 0);
                return;
            }
        }
        throw new IllegalStateException("Check failed.");
    }

    public final void removeService(String name) {
        hiddenServices.remove(name);
        ObservableCollection queue = this.pendingResolveList;
        // Lists without fast indexed access are filtered through their iterator.
        if (!((Object) queue instanceof RandomAccess)) {
            Iterator iterator = queue.iterator();
            while (iterator.hasNext()) {
                NsdServiceInfo info = (NsdServiceInfo) iterator.next();
                if (RuntimeChecks.areEqual(info.getServiceName(), name)) {
                    iterator.remove();
                }
            }
        } else {
            // Move the entries to keep to the front, then drop the tail
            int last = queue.size() - 1;
            int keptCount = 0;
            if (last >= 0) {
                int writeIndex = 0;
                int readIndex = 0;
                while (true) {
                    Object element = queue.get(readIndex);
                    NsdServiceInfo info = (NsdServiceInfo) element;
                    if (!RuntimeChecks.areEqual(info.getServiceName(), name)) {
                        if (writeIndex != readIndex) {
                            queue.set(writeIndex, element);
                        }
                        writeIndex++;
                    }
                    if (readIndex == last) {
                        keptCount = writeIndex;
                        break;
                    }
                    readIndex++;
                }
            }
            if (keptCount < queue.getSize()) {
                int index = queue.getSize() - 1;
                if (keptCount <= index) {
                    while (true) {
                        queue.removeAt(index);
                        if (index == keptCount) {
                            break;
                        }
                        index--;
                    }
                }
            }
        }

        String sessionId = sessionNameCache.remove(name);
        if (sessionId == null) {
            // With no cached session, the id is the service name with the pairing prefix removed.
            sessionId = TextOps.removePrefix(name, names.getPairingPrefix());
        }

        ManagedReference offersFlow = this.pendingOffersFlow;
        Iterable offers = (Iterable) offersFlow.getValue();
        ArrayList remaining = new ArrayList<>();
        for (Object offer : offers) {
            if (!RuntimeChecks.areEqual(((PairingOffer) offer).sessionId, sessionId)) {
                remaining.add(offer);
            }
        }
        // Publishes a new list that keeps only offers from other sessions.
        offersFlow.update(null, remaining);
        retryCounts.remove(name);
        if (Build.VERSION.SDK_INT >= 34) {
            // Info callbacks exist only on API 34 and up, where watchServiceInfo adds them.
            NsdManager.ServiceInfoCallback callback = serviceCallbacks.remove(name);
            if (callback != null) {
                try {
                    nsdManager.unregisterServiceInfoCallback(callback);
                } catch (Throwable e) {
                    // Failures while unregistering are ignored
                }
            }
        }
    }

    /**
     * Returns false when released, when there is no version attribute, or when no session id or
     * endpoint is found. A different version returns true without adding an offer. A match adds or
     * replaces an offer and returns true.
     */
    public final boolean acceptPairingOffer(NsdServiceInfo info) {
        if (!released) {
            Map attributes = info.getAttributes();
            byte[] versionBytes = (byte[]) attributes.get("version");
            String version;
            if (versionBytes != null) {
                version = new String(versionBytes, AppCharsets.UTF_8);
            } else {
                version = null;
            }
            if (version != null) {
                DiscoveryNames names = this.names;
                if (!version.equals(names.getPairingVersion())) {
                    return true;
                }
                byte[] sessionBytes = (byte[]) attributes.get("session");
                String sessionId;
                if (sessionBytes != null) {
                    sessionId = new String(sessionBytes, AppCharsets.UTF_8);
                } else {
                    // Without a "session" attribute, the session id comes from the service name
                    // minus the pairing prefix.
                    sessionId = TextOps.removePrefix(info.getServiceName(), names.getPairingPrefix());
                }

                List addresses;
                // API 34 and up can report several host addresses; older APIs give at most one
                // host.
                if (Build.VERSION.SDK_INT >= 34) {
                    ArrayList hostAddresses = new ArrayList<>();
                    for (InetAddress address : info.getHostAddresses()) {
                        String hostAddress = address.getHostAddress();
                        if (hostAddress != null) {
                            hostAddresses.add(hostAddress);
                        }
                    }
                    addresses = hostAddresses;
                } else {
                    InetAddress host = info.getHost();
                    String hostAddress;
                    if (host != null) {
                        hostAddress = host.getHostAddress();
                    } else {
                        hostAddress = null;
                    }
                    addresses = hostAddress != null ? SingletonLists.of(hostAddress) : EmptyItems.INSTANCE;
                }

                List endpoints = Logger.endpoints(info.getPort(), addresses);
                if (sessionId.length() != 0 && !endpoints.isEmpty()) {
                    byte[] nameBytes = (byte[]) attributes.get("name");
                    if (nameBytes == null) {
                        nameBytes = (byte[]) attributes.get("device");
                    }
                    String trimmed;
                    String deviceName;
                    // The name comes from "name", or from "device" if that is missing, then goes
                    // through trim and truncateAt with '\0'. Any null or empty result leaves
                    // deviceName null.
                    if (nameBytes == null
                            || (trimmed = TextOps.trim(new String(nameBytes, AppCharsets.UTF_8)).toString()) == null
                            || (deviceName = TextOps.truncateAt(trimmed, '\0')) == null
                            || deviceName.length() <= 0) {
                        deviceName = null;
                    }

                    // A successful resolve resets the retry count and caches the session so
                    // removeService can later drop the offer.
                    retryCounts.remove(info.getServiceName());
                    sessionNameCache.put(info.getServiceName(), sessionId);
                    PairingOffer newOffer = new PairingOffer(sessionId, deviceName, endpoints);
                    ManagedReference offersFlow = this.pendingOffersFlow;
                    List offers = (List) offersFlow.getValue();

                    boolean known = false;
                    for (Object offer : offers) {
                        if (RuntimeChecks.areEqual(((PairingOffer) offer).sessionId, sessionId)) {
                            known = true;
                            break;
                        }
                    }

                    List updated;
                    // A known session is replaced in place and keeps its position; a new one is
                    // appended.
                    if (known) {
                        // Replace the offer that has the same session
                        ArrayList replaced = new ArrayList<>(Iterables.collectionSizeOrDefault(offers, 10));
                        for (Object offer : offers) {
                            Object item = offer;
                            if (RuntimeChecks.areEqual(((PairingOffer) offer).sessionId, sessionId)) {
                                item = newOffer;
                            }
                            replaced.add(item);
                        }
                        updated = replaced;
                    } else {
                        updated = ListJoins.plus(offers, newOffer);
                    }
                    offersFlow.update(null, updated);
                    // Clears any resolve failure message that retryResolve stored.
                    pairingStateFlow.set(null);
                    Log.i("VioRelay/NSD", "pairing offer resolved");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Registers only when not released and port > 0. Otherwise the state falls back to IDLE with
     * running false. Both "device" and "name" carry the plain name, matching the keys
     * acceptPairingOffer reads.
     */
    public final void registerService() {
        DiscoveryPhase idle = DiscoveryPhase.IDLE;
        if ((!released) && (port > 0)) {
            WifiManager.MulticastLock mcLock = multicastLock;
            if ((mcLock != null) && (!mcLock.isHeld())) {
                Log.i("VioRelay/NSD", "Acquiring multicast lock");
                mcLock.acquire();
            }

            String hostname = this.hostname;
            String plainName = this.pendingPlainName;
            int port = this.port;

            // The service name is the phone prefix followed by the hostname, which is also sent as
            // "id".
            String serviceName = names.getPhonePrefix() + hostname;
            Log.i("VioRelay/NSD", "Registering service: " + serviceName + " on port " + port);

            NsdServiceInfo serviceInfo = new NsdServiceInfo();
            serviceInfo.setServiceName(serviceName);
            serviceInfo.setServiceType(names.getAudioType());
            serviceInfo.setPort(port);
            serviceInfo.setAttribute("version", names.getAudioVersion());
            serviceInfo.setAttribute("id", hostname);
            serviceInfo.setAttribute("device", plainName);
            serviceInfo.setAttribute("name", plainName);

            ServiceRegistrationListener listener = new ServiceRegistrationListener(this);
            // Stored before the call so unregisterService can find the listener while registration
            // is pending.
            this.registrationListener = listener;

            try {
                nsdManager.registerService(serviceInfo, 1, listener);
                return;
            } catch (Exception e) {
                // A synchronous failure clears the listener, resets the state to IDLE, marks the
                // failure and reports a localized message.
                this.registrationListener = null;
                NsdGate currentState = this.state;
                currentState.phase = idle;
                currentState.running = false;
                registrationFailed = true;
                Log.e("VioRelay/NSD", "Exception during registration: " + e.getMessage());
                ErrorListener errorListener = this.errorListener;
                if (errorListener != null) {
                    errorListener.onError(localeStrings.format(new Object[0], "NSD 注册异常: " + e.getMessage()));
                }
                return;
            }
        }

        NsdGate currentState = this.state;
        currentState.phase = idle;
        currentState.running = false;
    }

    public final void releaseDiscovery() {
        // Cancels the stop timeout that stopDiscovery posts with the same token.
        mainHandler.removeCallbacksAndMessages(discoveryToken);
        discoveryListener = null;
        if (instance != this) {
            return;
        }
        instance = null;
        NsdRelay next = null;
        // Hands discovery to the first waiting instance that is not released; released ones are
        // skipped but stay queued.
        Iterator<NsdRelay> iterator = pendingInstances.iterator();
        while (iterator.hasNext()) {
            NsdRelay candidate = iterator.next();
            if (!candidate.released) {
                next = candidate;
                break;
            }
        }
        ComposeUtils.requireMutable(pendingInstances);
        // When no candidate is found, next is null and this remove finds nothing.
        pendingInstances.remove(next);
        if (next != null) {
            next.startDiscovery();
        }
    }

    /**
     * Only one resolve runs at a time: the resolving flag set here blocks further calls until it
     * is cleared.
     */
    public final void resolveNext() {
        if ((!released) && (resolving != true)) {
            ObservableCollection resolveQueue = pendingResolveList;
            if (resolveQueue.isEmpty() != true) {
                resolving = true;
                NsdServiceInfo info = (NsdServiceInfo) resolveQueue.removeFirst();
                ResolveListener listener = new ResolveListener(this, info);

                try {
                    nsdManager.resolveService(info, listener);
                    return;
                } catch (RuntimeException e) {
                    // A synchronous failure goes to the listener's failure path with error code 0.
                    listener.onResolveFailed(info, 0);
                    return;
                }
            }
        }
    }

    public final void retryResolve(NsdServiceInfo info, int errorCode) {
        // Retries run only below API 34.
        if (!released && Build.VERSION.SDK_INT < 34) {
            String serviceName = info.getServiceName();
            Integer defaultCount = 0;

            int count = retryCounts.getOrDefault(serviceName, defaultCount);

            // After three retries the error code is reported through the pairing state and the
            // error listener, and the queue moves on.
            if (count >= 3) {
                String message = localeStrings.format(new Object[]{errorCode}, "NSD 解析失败 ({0})");
                pairingStateFlow.set(message);
                ErrorListener listener = errorListener;
                if (listener != null) {
                    listener.onError(message);
                }

                resolveNext();
                return;
            }

            count++;
            retryCounts.put(info.getServiceName(), count);
            ResolveRetryRunnable retryRunnable = new ResolveRetryRunnable(this, info, (byte) 0);
            // Linear backoff: retries 1, 2 and 3 wait 300, 600 and 900 ms.
            mainHandler.postDelayed(retryRunnable, count * 300L);

            // Resolving continues with the next queued service while this retry waits.
            resolveNext();
        }
    }

    public final void scheduleRestart() {
        DeferredTask restartTask = new DeferredTask(this, (byte) 3);
        // Posts a kind 3 task to the main thread rather than running it here.
        mainHandler.post(restartTask);
    }

    public final void stopDiscovery() {
        NsdDiscoveryListener listener = discoveryListener;
        if (listener != null) {
            mainHandler.removeCallbacksAndMessages(discoveryToken);
            // A 1500 ms fallback task is posted before stopping, replacing any earlier one. If
            // stopping throws, discovery is released at once.
            mainHandler.postDelayed(new DeferredTask(this, (byte) 0), discoveryToken, 1500L);

            try {
                nsdManager.stopServiceDiscovery(listener);
                return;
            } catch (RuntimeException e) {
                releaseDiscovery();
                return;
            }
        }

        // A waiting instance leaves the queue, so releaseDiscovery does not start it later.
        pendingInstances.remove(this);
        if (instance == this) {
            releaseDiscovery();
        }
    }

    public final void unregisterService() {
        // A 2000 ms fallback is posted before unregistering. On a synchronous failure it is
        // cancelled and registration is retried if the state allows. With no listener, the same
        // check decides whether to register directly.
        ServiceRegistrationListener listener = registrationListener;
        NsdGate currentState = state;
        if (listener != null) {
            mainHandler.removeCallbacksAndMessages(unregisterToken);
            mainHandler.postDelayed(
                    new ActionRunnable(this, listener, (byte) 13),
                    unregisterToken,
                    2000L
            );

            try {
                nsdManager.unregisterService(listener);
                return;
            } catch (RuntimeException e) {
                mainHandler.removeCallbacksAndMessages(unregisterToken);
                registrationListener = null;
                if ((currentState.canRestart()) && (!released) && (port > 0) && (currentState.canStart())) {
                    registerService();
                }
                return;
            }
        }
        if ((currentState.canRestart()) && (!released) && (port > 0) && (currentState.canStart())) {
            registerService();
        }
    }

    public final void watchServiceInfo(NsdServiceInfo info) {
        // Runs only on API 34 and up and keeps at most one info callback per service name.
        if (Build.VERSION.SDK_INT >= 34) {
            String infoServiceName = info.getServiceName();
            LinkedHashMap<String, NsdManager.ServiceInfoCallback> callbacks = serviceCallbacks;
            if (callbacks.containsKey(infoServiceName)) {
                return;
            }

            CallbackHolder holder = new CallbackHolder();
            holder.callback = new InfoCallback(this, info, holder);
            // Stored before registering so a repeat call returns early even while registration is
            // pending.
            callbacks.put(info.getServiceName(), (NsdManager.ServiceInfoCallback) holder.callback);
            try {
                NsdManager manager = this.nsdManager;
                Executor executor = ExecutorProvider.mainExecutor(appContext);
                manager.registerServiceInfoCallback(info, executor, (NsdManager.ServiceInfoCallback) holder.callback);
                return;
            } catch (RuntimeException e) {
                // On failure, the service and holder are posted to the main thread in a kind 0
                // runnable.
                mainHandler.post(new StringTemplate(this, info, holder, 0, (byte) 0));
                return;
            }
        }
    }
}
