// Plain Compose stand-in: stands in for a Compose text style value restored by a saver (one flag).
package unnamed;

/** A paragraph style flag restored by a saver. */
public final class ParagraphFlags {
    public final boolean enabled;

    public ParagraphFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
