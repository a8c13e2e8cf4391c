// Stand-in hook: installs the AndroidKeyStore provider stand-in (stubs/java/unnamed/AndroidKeyStoreStandIn.java) in Robolectric runs.
package unnamed;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Installs the AndroidKeyStore stand-in, with no keys, before each Robolectric test sets up its
 * application: the system does the same when an app's process starts. Robolectric finds this
 * through META-INF/services, so every test and the start run get it. A process ends with its
 * threads and its open store, so a store that the last test's loaders are still opening off the
 * main thread is let finish first (its new key would otherwise land among the next test's keys),
 * and then let go.
 */
public final class AndroidKeyStoreInstaller implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        long deadline = System.currentTimeMillis() + 5000;
        while (storeOpening() && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        AndroidKeyStoreStandIn.install();
        DeviceIdentityStore.instance = null;
    }

    /** Whether another thread is inside DeviceIdentityStore or waiting on the store's lock. */
    private static boolean storeOpening() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread()) {
                continue;
            }
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().equals(DeviceIdentityStore.class.getName())
                        || frame.getClassName().equals(StoreDelegate.class.getName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
