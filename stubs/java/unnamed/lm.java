// Stands in for CameraX's device-quirks loader lambda (obfuscated lm, kind 4).
package unnamed;

/** The loader of a device's quirks; the stand-in camera has none to load. */
public final class lm {
    public final byte kind;

    public lm(byte kind) {
        this.kind = kind;
    }
}
