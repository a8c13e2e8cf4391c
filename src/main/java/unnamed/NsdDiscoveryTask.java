/*
 * Runnable posted for one network-service discovery event; the kind byte selects between handling
 * a lost service and a found one. Both branches work on the ReconnectDiscovery held by the owner
 * and keep its name set, its callback maps and its resolved map consistent with each other.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.util.Log;

public final class NsdDiscoveryTask implements Runnable {
   public final byte kind;
   public final NsdOwner owner;
   public final NsdServiceInfo serviceInfo;

   public NsdDiscoveryTask(NsdOwner owner, NsdServiceInfo serviceInfo, byte kind) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.serviceInfo = serviceInfo;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      NsdServiceInfo info = this.serviceInfo;
      NsdOwner owner = this.owner;
      if (kind == 0) {
         // Service lost: forget it and unregister its callback
         ReconnectDiscovery discovery = (ReconnectDiscovery)owner.target;
         discovery.pendingNames.remove(info.getServiceName());
         discovery.pendingCallbacks.remove(info.getServiceName());
         // The listener fires only if the service had already been resolved, and it receives the
         // stored resolved string.
         String resolved = (String)discovery.resolvedServices.remove(info.getServiceName());
         if (resolved != null) {
            discovery.listener.invoke(resolved);
         }

         // Per-service info callbacks exist only on API 34 and later, so only those builds need to
         // unregister one.
         if (Build.VERSION.SDK_INT >= 34) {
            NsdManager.ServiceInfoCallback callback = CallbackCompat.asServiceInfoCallback(discovery.callbacks.remove(info.getServiceName()));
            if (callback != null) {
               try {
                  discovery.nsdManager.unregisterServiceInfoCallback(callback);
               } catch (RuntimeException e) {
               }
            }
         }
      } else {
         Log.d("VioRelay/Reconnect", "Found " + info.getServiceName());
         ReconnectDiscovery discovery = (ReconnectDiscovery)owner.target;
         String serviceName;
         // Discovery stops accepting new services once it is closed or once 64 names are pending.
         if (!discovery.closed && discovery.pendingNames.size() < 64) {
            serviceName = info.getServiceName();
            if (StringUtils.startsWith(serviceName, "VioRelayMac-", false)) {
               serviceName = info.getServiceName();
               // add returns false for a name already pending, so a repeated found event does not
               // register a second callback.
               if (discovery.pendingNames.add(serviceName)) {
                  if (Build.VERSION.SDK_INT >= 34) {
                     ServiceResolveCallback callback = new ServiceResolveCallback(discovery, info);
                     discovery.callbacks.put(info.getServiceName(), callback);

                     try {
                        discovery.nsdManager.registerServiceInfoCallback(info, discovery.executor, callback);
                     } catch (RuntimeException e) {
                        discovery.callbacks.remove(info.getServiceName());
                        discovery.pendingNames.remove(info.getServiceName());
                     }
                  } else {
                     // Before API 34 services are queued and resolved through resolveNext instead
                     // of each getting its own callback.
                     discovery.queue.addLast(info);
                     discovery.resolveNext();
                  }
               }
            }
         }
      }

   }
}
