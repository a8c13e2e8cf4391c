/* Stands in for androidx.arch.core's ArchTaskExecutor under a decompiled name. */
package unnamed;

/** The shared task executor; LiveData only fetches it before its own main-thread check. */
public final class MainThreadExecutor {
    private static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }
}
