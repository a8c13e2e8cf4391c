/*
 * Moves an animated value to a target float: it returns early when the value is already there, and
 * snaps when animation is off. Otherwise it picks a motion spec and animates with it. The spec
 * comes from the supplied event or, if there is none, from whether the current value is 0 or 1. If
 * no spec results, it snaps.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateToValueLambda(
    val animatable: AnimatedValue,
    val targetValue: Float,
    val animationSpec: Boolean,
    val indexChecks: IndexChecks?,
    val defaultAnimationSpec: InteractionEvent?
) {

    suspend fun invoke(scope: CoroutineScope) {
        val currentValue = (animatable.currentState.value as DpValue).value

        // An equal value ends the call with no snap and no animation.
        if (DpValue.same(currentValue, targetValue)) return

        if (!animationSpec) {
            animatable.snapTo(DpValue(targetValue))
        } else {
            val containerValue = (animatable.currentState.value as DpValue).value

            // A current value of 0 maps to a press event and a value of 1 maps to a hover event.
            // Any other value leaves this null.
            var containerCheck: Any? = null
            if (DpValue.same(containerValue, 0f)) {
                containerCheck = PressEvent(0L)
            } else if (DpValue.same(containerValue, 1f)) {
                containerCheck = HoverEvent()
            } else if (DpValue.same(containerValue, 0f)) {
                containerCheck = FocusEvent()
            }

            var delegate: MotionSpec? = null

            val constantValue = SpecSources.enterSpec
            val floatCache = SpecSources.exitSpec
            val spec = defaultAnimationSpec

            // A supplied event overrides the derived one. Only press, drag-start, hover or focus
            // events select the exit spec, and any other type leaves no spec.
            if (spec != null) {
                if (spec is PressEvent ||
                    spec is DragStartEvent ||
                    spec is HoverEvent ||
                    spec is FocusEvent
                ) {
                    delegate = floatCache
                }
            } else if (containerCheck != null) {
                if (containerCheck is PressEvent ||
                    containerCheck is DragStartEvent
                ) {
                    delegate = constantValue
                } else if (containerCheck is HoverEvent) {
                    delegate = SpecSources.hoverEnterSpec
                } else if (containerCheck is FocusEvent) {
                    delegate = SpecSources.enterSpec
                }
            }

            // When no spec was chosen, the value jumps straight to the target instead of
            // animating.
            if (delegate != null) {
                animatable.animateTo(DpValue(targetValue), delegate)
            } else {
                animatable.snapTo(DpValue(targetValue))
            }
        }
    }
}
