package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;

/**
 * Loads and saves the appearance and system preferences (AppearancePrefs) in the "port-ui"
 * preferences, one plain key per field; what the settings save is what MainActivity and the boot
 * receiver load. The defaults are those of a fresh install. Also rethrows a failed coroutine step.
 */
public final class Actions {
    private static final String PREFS = "port-ui";

    private Actions() {
    }

    /**
     * Compose UI's layoutAccordingTo(layoutNode) for an embedded view holder (merged here): places
     * the view where its node is; nothing is placed in the stand-in, so it does nothing.
     */
    public static void layoutHolder(EmbeddedViewHolder view, LayoutNode node) {
    }

    public static AppearancePrefs load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        return new AppearancePrefs(
                prefs.getString("style", "brilliant"),
                prefs.getBoolean("flower", true),
                prefs.getBoolean("mai", true),
                prefs.getBoolean("keepAwake", false),
                prefs.getBoolean("dynamics", true),
                prefs.getBoolean("uiSounds", true),
                prefs.getBoolean("autostart", false),
                prefs.getString("notificationAction", "stream"),
                prefs.getString("widgetAction", "stream"));
    }

    public static void save(Context context, AppearancePrefs value) {
        context.getSharedPreferences(PREFS, 0).edit()
                .putString("style", value.style)
                .putBoolean("flower", value.flower)
                .putBoolean("mai", value.mai)
                .putBoolean("keepAwake", value.keepAwake)
                .putBoolean("dynamics", value.dynamics)
                .putBoolean("uiSounds", value.uiSounds)
                .putBoolean("autostart", value.autostart)
                .putString("notificationAction", value.notificationAction)
                .putString("widgetAction", value.widgetAction)
                .apply();
    }

    /** Draws the glass highlight into a draw scope; nothing is drawn in the stand-in. */
    public static void dispatch(Session scope, HighlightState highlight) {
    }

    /** Compose's Density(context): the display density and font scale of the context. */
    public static DensityImpl fromContext(Context context) {
        return new DensityImpl(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }

    /** Rethrows the exception of a failed Result, as Kotlin's throwOnFailure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
