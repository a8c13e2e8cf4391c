// Stands in for androidx.core's WindowInsetsControllerCompat.Impl, merged by R8 with androidx.tracing helpers.
package unnamed;

/** The window-insets controller's light-bar switches; {@link #tag} is androidx.tracing's section label. */
public abstract class InsetsControllerImpl {
    public abstract void setLightStatusBars(boolean darkIcons);

    public abstract void setLightNavigationBars(boolean darkIcons);

    /** Trace.truncatedTraceSectionLabel: systrace takes at most 127 characters. */
    public static String tag(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** kotlinx's SupervisorJob(): the job of a MainScope(), whose children fail alone. */
    public static kotlinx.coroutines.CompletableJob createJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
