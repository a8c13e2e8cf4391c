// Stands in for CameraX's DeviceQuirks observer (obfuscated l90, kind 19).
package unnamed;

/** Observes the quirk settings; it keeps the loader that would turn them into quirks. */
public final class l90 {
    public final Object source;
    public final byte kind;

    public l90(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
