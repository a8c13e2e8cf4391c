// Stand-in hook: installs the AndroidKeyStore provider stand-in (stubs/java/unnamed/AndroidKeyStoreStandIn.java) in Robolectric runs.
package unnamed;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Installs the AndroidKeyStore stand-in, with no keys, before each Robolectric test sets up its
 * application: the system does the same when an app's process starts. Robolectric finds this
 * through META-INF/services, so every test and the start run get it.
 */
public final class AndroidKeyStoreInstaller implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreStandIn.install();
    }
}
