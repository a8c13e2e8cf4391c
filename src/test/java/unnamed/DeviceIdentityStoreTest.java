/*
 * Checks the persisted device identity and paired-device list. The data must survive a new store
 * instance, a device record must replace an earlier one with the same id, and a damaged or missing
 * pairing file must make construction throw rather than start over. The tests work on the
 * encrypted file pairings-v1.enc in the app's files directory and on the "identity" shared
 * preferences, where the identity is kept as "uuid".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdentityStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File file = new File(context.getFilesDir(), "pairings-v1.enc");

    @Test
    public void aSecondStartReadsBackTheSameIdentityAndDevices() throws Exception {
        // getDevices on the shared lock hands out one cached store per context, so a later load
        // through forContext returns that same object.
        DeviceIdentityStore first = DeviceIdentityStore.pairingsLock.getDevices(context);
        assertSame(first, DeviceIdentityStore.pairingsLock.forContext(context).load());
        first.addDevice("{\"id\":\"mac-1\",\"name\":\"Studio\",\"key\":\"k1\"}");

        // A direct construction reads from disk again, so a matching identity and matching device
        // JSON show the data was written, not just held in memory.
        DeviceIdentityStore second = new DeviceIdentityStore(context);
        assertNotSame(first, second);
        assertEquals(first.getIdentity(), second.getIdentity());
        assertEquals(first.getIdentity(), context.getSharedPreferences("identity", 0).getString("uuid", null));
        assertEquals(first.getDevicesJson(), second.getDevicesJson());
        assertEquals(Arrays.asList("mac-1"), second.getDeviceIds());
    }

    @Test
    public void addDeviceReplacesTheEntryWithTheSameId() throws Exception {
        DeviceIdentityStore store = new DeviceIdentityStore(context);
        // A record without an id is refused, even into an empty list.
        assertThrows(JSONException.class, () -> store.addDevice("{\"name\":\"Studio\"}"));
        store.addDevice("{\"id\":\"mac-1\",\"name\":\"Old\"}");
        store.addDevice("{\"id\":\"mac-2\"}");
        store.addDevice("{\"id\":\"mac-1\",\"name\":\"New\"}");

        // The re-added mac-1 moves to the end of the list, after mac-2, rather than keeping its
        // first place.
        assertEquals(Arrays.asList("mac-2", "mac-1"), new DeviceIdentityStore(context).getDeviceIds());
        assertEquals("New", ((PairedDevice) store.getDevices().get(1)).name);
        // Three successful additions give version 3; the refused record without an id does not
        // count.
        assertEquals(3, store.version);
    }

    @Test
    public void aDamagedStoreIsReportedAsCorrupt() throws Exception {
        new DeviceIdentityStore(context).addDevice("{\"id\":\"mac-1\"}");
        byte[] bytes = Files.readAllBytes(file.toPath());
        // Flipping one bit of the last byte is enough for the store to reject the file when it is
        // next opened.
        bytes[bytes.length - 1] ^= 1;
        Files.write(file.toPath(), bytes);

        IdentityStoreException e = assertThrows(IdentityStoreException.class, () -> new DeviceIdentityStore(context));
        assertEquals("配对文件损坏", e.getMessage());
    }

    @Test
    public void anIdentityWithoutItsStoreIsNotRebuilt() {
        new DeviceIdentityStore(context);
        // The file is deleted while the identity stays in preferences, so the next construction
        // throws instead of making a new identity.
        file.delete();

        IdentityStoreException e = assertThrows(IdentityStoreException.class, () -> new DeviceIdentityStore(context));
        assertEquals("已有设备身份；配对存储缺失，请修复，不能重建身份", e.getMessage());
    }
}
