// Stands in for Android's network service discovery daemon (the system service behind NsdManager),
// which Robolectric does not run: its own ShadowNsdManager records calls but never finds or
// resolves anything. This one works between the registrations made in this process.
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * An NsdManager shadow that registers, discovers and resolves among this process's own
 * registrations, every service at the loopback address. Callbacks arrive later on the main
 * looper, as the system's do after the call returns. A listener used twice, or one not in use,
 * throws IllegalArgumentException, as NsdManager does. Types match with or without the final dot.
 * Used with @Config(shadows = LocalNsdShadow.class) or robolectric.properties' shadows key.
 */
@Implements(NsdManager.class)
public class LocalNsdShadow {
    private static final Map<NsdManager.RegistrationListener, NsdServiceInfo> registrations = new LinkedHashMap<>();
    private static final Map<NsdManager.DiscoveryListener, String> discoveries = new LinkedHashMap<>();
    private static final Map<Object, NsdServiceInfo> watches = new LinkedHashMap<>();
    private static final Map<Object, Executor> watchExecutors = new LinkedHashMap<>();

    /** The system service connection is not made: this shadow is the service. */
    @Implementation
    protected void init() {
    }

    @Resetter
    public static void reset() {
        registrations.clear();
        discoveries.clear();
        watches.clear();
        watchExecutors.clear();
    }

    private static void later(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static String type(String serviceType) {
        return serviceType.endsWith(".") ? serviceType.substring(0, serviceType.length() - 1) : serviceType;
    }

    private static boolean same(NsdServiceInfo a, NsdServiceInfo b) {
        return a.getServiceName().equals(b.getServiceName()) && type(a.getServiceType()).equals(type(b.getServiceType()));
    }

    /** What discovery reports: the name and the type, nothing resolved. */
    private static NsdServiceInfo found(NsdServiceInfo registered) {
        return new NsdServiceInfo(registered.getServiceName(), type(registered.getServiceType()) + ".");
    }

    /** What a resolve reports: the registration with the loopback host. */
    private static NsdServiceInfo resolved(NsdServiceInfo registered) {
        NsdServiceInfo info = new NsdServiceInfo(registered);
        info.setServiceType(type(registered.getServiceType()) + ".");
        // Every resolved service gets the loopback host here, whereas the system reports the
        // address of the device that advertised it.
        info.setHost(InetAddress.getLoopbackAddress());
        info.setHostAddresses(Collections.singletonList(InetAddress.getLoopbackAddress()));
        return info;
    }

    private static NsdServiceInfo registered(NsdServiceInfo wanted) {
        for (NsdServiceInfo info : registrations.values()) {
            if (same(info, wanted)) {
                return info;
            }
        }
        return null;
    }

    @Implementation
    protected void registerService(NsdServiceInfo serviceInfo, int protocolType, NsdManager.RegistrationListener listener) {
        // protocolType is ignored here and the service info is not checked, whereas NsdManager
        // throws IllegalArgumentException for any protocol other than PROTOCOL_DNS_SD and for a
        // missing name or type.
        if (registrations.containsKey(listener)) {
            throw new IllegalArgumentException("listener already in use");
        }
        NsdServiceInfo info = new NsdServiceInfo(serviceInfo);
        if (registered(info) != null) {
            later(() -> listener.onRegistrationFailed(serviceInfo, NsdManager.FAILURE_ALREADY_ACTIVE));
            return;
        }
        registrations.put(listener, info);
        later(() -> listener.onServiceRegistered(new NsdServiceInfo(info)));
        for (Map.Entry<NsdManager.DiscoveryListener, String> discovery : new ArrayList<>(discoveries.entrySet())) {
            if (discovery.getValue().equals(type(info.getServiceType()))) {
                later(() -> discovery.getKey().onServiceFound(found(info)));
            }
        }
        for (Map.Entry<Object, NsdServiceInfo> watch : new ArrayList<>(watches.entrySet())) {
            if (same(watch.getValue(), info)) {
                NsdManager.ServiceInfoCallback callback = (NsdManager.ServiceInfoCallback) watch.getKey();
                Executor executor = watchExecutors.get(callback);
                later(() -> executor.execute(() -> callback.onServiceUpdated(resolved(info))));
            }
        }
    }

    @Implementation
    protected void unregisterService(NsdManager.RegistrationListener listener) {
        NsdServiceInfo info = registrations.remove(listener);
        if (info == null) {
            throw new IllegalArgumentException("listener not registered");
        }
        later(() -> listener.onServiceUnregistered(new NsdServiceInfo(info)));
        for (Map.Entry<NsdManager.DiscoveryListener, String> discovery : new ArrayList<>(discoveries.entrySet())) {
            if (discovery.getValue().equals(type(info.getServiceType()))) {
                later(() -> discovery.getKey().onServiceLost(found(info)));
            }
        }
        for (Map.Entry<Object, NsdServiceInfo> watch : new ArrayList<>(watches.entrySet())) {
            if (same(watch.getValue(), info)) {
                NsdManager.ServiceInfoCallback callback = (NsdManager.ServiceInfoCallback) watch.getKey();
                Executor executor = watchExecutors.get(callback);
                later(() -> executor.execute(callback::onServiceLost));
            }
        }
    }

    @Implementation
    protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
        // protocolType is ignored here, whereas NsdManager throws IllegalArgumentException for any
        // protocol other than PROTOCOL_DNS_SD.
        if (discoveries.containsKey(listener)) {
            throw new IllegalArgumentException("listener already in use");
        }
        String wanted = type(serviceType);
        discoveries.put(listener, wanted);
        later(() -> listener.onDiscoveryStarted(serviceType));
        for (NsdServiceInfo info : new ArrayList<>(registrations.values())) {
            if (type(info.getServiceType()).equals(wanted)) {
                later(() -> listener.onServiceFound(found(info)));
            }
        }
    }

    @Implementation
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        String serviceType = discoveries.remove(listener);
        if (serviceType == null) {
            throw new IllegalArgumentException("listener not registered");
        }
        later(() -> listener.onDiscoveryStopped(serviceType + "."));
    }

    @Implementation
    protected void resolveService(NsdServiceInfo serviceInfo, NsdManager.ResolveListener listener) {
        // A resolve listener is never recorded, so handing in one still in use does not throw,
        // unlike NsdManager.
        NsdServiceInfo info = registered(serviceInfo);
        if (info == null) {
            later(() -> listener.onResolveFailed(serviceInfo, NsdManager.FAILURE_INTERNAL_ERROR));
        } else {
            NsdServiceInfo result = resolved(info);
            later(() -> listener.onServiceResolved(result));
        }
    }

    @Implementation(minSdk = 34)
    protected void registerServiceInfoCallback(NsdServiceInfo serviceInfo, Executor executor, NsdManager.ServiceInfoCallback callback) {
        if (watches.containsKey(callback)) {
            throw new IllegalArgumentException("callback already in use");
        }
        watches.put(callback, new NsdServiceInfo(serviceInfo));
        watchExecutors.put(callback, executor);
        NsdServiceInfo info = registered(serviceInfo);
        if (info != null) {
            later(() -> executor.execute(() -> callback.onServiceUpdated(resolved(info))));
        }
    }

    @Implementation(minSdk = 34)
    protected void unregisterServiceInfoCallback(NsdManager.ServiceInfoCallback callback) {
        if (watches.remove(callback) == null) {
            throw new IllegalArgumentException("callback not registered");
        }
        Executor executor = watchExecutors.remove(callback);
        later(() -> executor.execute(callback::onServiceInfoCallbackUnregistered));
    }

    /** The registrations as a test sees them: copies of what was registered. */
    public static List<NsdServiceInfo> registrations() {
        List<NsdServiceInfo> infos = new ArrayList<>();
        for (NsdServiceInfo info : registrations.values()) {
            infos.add(new NsdServiceInfo(info));
        }
        return infos;
    }
}
