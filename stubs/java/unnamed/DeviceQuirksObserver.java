// Stands in for CameraX's DeviceQuirks observer (kind 19).
package unnamed;

/** Observes the quirk settings; it keeps the loader that would turn them into quirks. */
public final class DeviceQuirksObserver {
    public final Object source;
    public final byte kind;

    public DeviceQuirksObserver(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
