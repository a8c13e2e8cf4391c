// Stands in for a CameraX quirk option flag (boolean ctor).
package unnamed;

/** A fixed on/off camera option. */
public final class CameraOption {
    public final boolean enabled;

    public CameraOption(boolean enabled) {
        this.enabled = enabled;
    }
}
