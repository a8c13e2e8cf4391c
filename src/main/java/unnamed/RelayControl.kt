package unnamed

import android.content.Context

/**
 * The manual-pause flag, persisted in the "port-ui" preferences so MainActivity can read it before
 * the service runs; RelayCommandHandler's setRelayPaused/isRelayPaused are the same flag.
 */
object RelayControl {
    private const val KEY = "manuallyPaused"

    @JvmStatic
    fun isManuallyPaused(context: Context): Boolean =
        context.getSharedPreferences("port-ui", Context.MODE_PRIVATE).getBoolean(KEY, false)

    @JvmStatic
    fun setManuallyPaused(context: Context, paused: Boolean) {
        context.getSharedPreferences("port-ui", Context.MODE_PRIVATE).edit().putBoolean(KEY, paused).apply()
    }

    /** Idle means paused by the user or showing the paused status. */
    @JvmStatic
    fun isIdle(status: String, manuallyPaused: Boolean): Boolean = manuallyPaused || status == "已暂停"
}

fun setRelayPaused(context: Context, paused: Boolean) = RelayControl.setManuallyPaused(context, paused)

fun isRelayPaused(context: Context): Boolean = RelayControl.isManuallyPaused(context)

/** RelayCommandHandler's name for the permission outcome. */
typealias PermissionState = PermissionResult
