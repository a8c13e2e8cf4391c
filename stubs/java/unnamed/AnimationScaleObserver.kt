/* Stands in for the anonymous ContentObserver of Compose's getAnimationScaleFlowFor (WindowRecomposer). */
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

/** Signals on the (conflated) channel each time the watched setting changes. */
class AnimationScaleObserver(private val channel: Channel<Any?>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
