// Stands in for CameraX's device-quirks loader lambda (kind 4).
package unnamed;

/** The loader of a device's quirks; the stand-in camera has none to load. */
public final class DeviceQuirksLoader {
    public final byte kind;

    public DeviceQuirksLoader(byte kind) {
        this.kind = kind;
    }
}
