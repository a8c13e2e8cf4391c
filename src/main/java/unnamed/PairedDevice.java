package unnamed;

/**
 * One paired computer as DeviceIdentityStore.getDevices reads it from the store's "devices" array:
 * its id and its display name ("电脑" when the entry has none).
 */
public final class PairedDevice {
    public final String id;
    public final String name;

    public PairedDevice(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
