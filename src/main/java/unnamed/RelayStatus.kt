package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import local.viorelay.core.PeerConnection

/**
 * The relay's published state. RelayService writes it; MainActivity, the Compose screens, the widget
 * and the notification read it. Java reads the flows as static fields; `serviceStatus` is `status`
 * and `permission` is `permissionState`. "已暂停" is the paused status.
 */
object RelayStatus {
    /** The status as a source text: "已暂停" while paused, "推流中 · …" while streaming. */
    @JvmField
    val status = MutableStateFlow("已暂停")

    @JvmField
    val serviceStatus = status

    /** The notification text: the status, or the last error already localized. */
    @JvmField
    val text = MutableStateFlow("已暂停")

    @JvmField
    val muted = MutableStateFlow(false)

    /** Null until a permission result is known. */
    @JvmField
    val permissionState = SharedValue<PermissionResult?>(null)

    val permission: SharedValue<PermissionResult?> get() = permissionState

    @JvmField
    val connectedPeers = MutableStateFlow<List<PeerConnection>>(emptyList())

    /** The session's "address:port" lines for the settings' address row, empty while no session runs. */
    @JvmField
    val deviceState = MutableStateFlow<List<String>>(emptyList())

    /** The running session's port, 0 while no session runs. */
    @JvmField
    val port = MutableStateFlow(0)

    @JvmField
    val discoveredPeerIds = MutableFlowState<List<String>>(emptyList())

    /** Bumped after imprints are saved, so the usage views reload. */
    @JvmField
    val usageRevision = MutableStateFlow(0L)
}
