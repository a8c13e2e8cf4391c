package unnamed;

/**
 * What a SettingsContent of tag 0 draws a progress bar from: a source of the current value.
 * Nothing in the app builds tag 0, so no holder is ever made.
 */
public final class ProgressHolder {
    /** The value source. */
    public interface Source {
        float current();
    }

    public final Source source;

    public ProgressHolder(Source source) {
        this.source = source;
    }
}
