package unnamed;

/**
 * A progress value and whether it is running; PathDataProvider kind 18 makes the default (0,
 * not running). The last constructor argument is Kotlin's default mask, which the stand-in
 * does not need to read since every caller passes the values themselves.
 */
public final class ProgressState {
    public final float progress;
    public final boolean running;

    public ProgressState(float progress, boolean running, int mask) {
        this.progress = progress;
        this.running = running;
    }
}
