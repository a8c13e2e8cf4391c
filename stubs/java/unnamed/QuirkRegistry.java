// Stands in for CameraX's DeviceQuirks.
package unnamed;

/** The device's camera quirks. The stand-in camera has none, so {@link #get} gives null. */
public final class QuirkRegistry {
    public static final QuirkRegistry INSTANCE = new QuirkRegistry();

    public Object get(Class quirkClass) {
        return null;
    }
}
