package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The month view's swipe (CalendarContentBody's pointer input), one gesture a run: once a
 * horizontal drag passes the touch slop the grid follows it; on release CalendarContentBody.release
 * steps the month or lets the grid spring back.
 */
class MonthSwipeHandler(private val body: CalendarContentBody) : PointerInputEventHandler {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val gesture: suspend () -> Unit = { swipe(scope as PointerScope) }
        @Suppress("UNCHECKED_CAST")
        return gesture.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun swipe(scope: PointerScope) {
        val down = PointerGestures.awaitDown(scope, false)
        var dragged = 0.0f
        val follow = { change: Any?, amount: Any? ->
            (change as PointerChange).consume()
            dragged += amount as Float
            body.offsetX.snapTo(null, dragged)
        }
        DragEvents.awaitTouchSlop(scope, down.id, follow, true) ?: return
        DragEvents.drag(scope, down.id, follow, true)
        body.release(dragged)
    }
}
