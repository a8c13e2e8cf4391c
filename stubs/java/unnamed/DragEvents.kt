// Plain Compose stand-in: stands in for Compose foundation's drag detector helpers (awaitTouchSlopOrCancellation, drag, horizontalDrag).
package unnamed

/**
 * The drag helpers, run on the events of a PointerInputQueue (touch slop 8 dp, as Android's);
 * vertical unless horizontal is asked for. awaitTouchSlop returns the change that passed the
 * slop after handing it and the distance beyond the slop to onSlop, or null once the pointer
 * lifts or another handler consumed it. drag hands each move to onDrag (with its distance along
 * the axis when onDrag takes two values) and returns true when the pointer lifts, false when a
 * move was consumed elsewhere. Callbacks are Function1 or Function2 objects.
 */
object DragEvents {
    @JvmStatic
    @JvmOverloads
    suspend fun awaitTouchSlop(scope: PointerScope, pointerId: Long, onSlop: Any, horizontal: Boolean = false): PointerChange? {
        val slop = scope.toPx(8.0f)
        var total = 0.0f
        while (true) {
            val change = scope.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == pointerId } ?: return null
            if (!change.pressed || change.isConsumed()) return null
            total += delta(change, horizontal)
            if (Math.abs(total) >= slop) {
                call(onSlop, change, total - Math.signum(total) * slop)
                if (change.isConsumed()) return change
                total = 0.0f
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    suspend fun drag(scope: PointerScope, pointerId: Long, onDrag: Any, horizontal: Boolean = false): Boolean {
        while (true) {
            val change = scope.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == pointerId } ?: return false
            if (!change.pressed) return true
            if (change.isConsumed()) return false
            call(onDrag, change, delta(change, horizontal))
        }
    }

    /** The move of a change along the axis: x (high half) or y (low half) of position less previousPosition. */
    private fun delta(change: PointerChange, horizontal: Boolean): Float =
        if (horizontal) {
            Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
        } else {
            Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
        }

    @Suppress("UNCHECKED_CAST")
    private fun call(callback: Any, change: PointerChange, amount: Float) {
        when (callback) {
            is Function2<*, *, *> -> (callback as Function2<Any?, Any?, Any?>).invoke(change, amount)
            else -> (callback as Function1<Any?, Any?>).invoke(change)
        }
    }
}
