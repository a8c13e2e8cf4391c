/*
 * Registers a new DeviceQuirksObserver with QuirkSettingsHolder.c.a on CameraXDirectExecutor once,
 * when the class loads.
 */
package unnamed;

public abstract class EventRegistrar {
    public static volatile DeviceQuirksObserver registry;

    static {
        QuirkSettingsHolder.c.a.g(CameraXDirectExecutor.a(), new DeviceQuirksObserver(new DeviceQuirksLoader((byte) 4), (byte) 19));
    }
}
