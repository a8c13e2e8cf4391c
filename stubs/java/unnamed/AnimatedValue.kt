// Plain Compose stand-in: stands in for Compose's Animatable as Kotlin callers use it (suspend snapTo/animateTo).
package unnamed

/**
 * An animatable whose suspend calls take the target at once (no frames run in the stand-in), as
 * the other animatables do (see AnimatedState).
 */
open class AnimatedValue(initialValue: Any?) : AnimatedState(initialValue, null, null) {
    /** The observable state holding the current value. */
    val currentState: ParcelableMutableState
        get() = state

    suspend fun snapTo(target: Any?) {
        settle(target)
    }

    suspend fun animateTo(target: Any?, animationSpec: MotionSpec?) {
        settle(target)
    }
}
