/*
 * This pointer-input block turns one drag across slotCount equal slots, laid out along x or y,
 * into a page selection. It waits for the first down, derives the slot width from the container
 * size, settles the slide anchor, and runs DragGestures.drag with a SlotDragCallback. If the drag
 * throws or returns false, the slide is animated back to selectedIndex. On success a target index
 * is computed and passed to updatePageIndex. The state byte and the saved fields carry the change,
 * the flag holder and the width across the drag's suspension.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollAnimationJob(

    val horizontal: Boolean,

    val slotCount: Int,

    val slideState: DraggableAnchor,

    val selectedIndex: ComposeMutableState,

    val anchorView: View,

    val linkedState: ComposeMutableState,

    completion: Continuation<Any?>?

) : RestrictedResumeBase(completion),

    Function2<Any?, Any?, Any?> {

    var savedChange: PointerChange? = null

    /**
     * A BooleanRef shared with the SlotDragCallback. Its element, read after the drag, chooses
     * between rounding the slide value and using the last touch position.
     */
    var savedHolder: kotlin.jvm.internal.Ref.BooleanRef? = null

    var savedWidth: Float = 0f

    /**
     * 0 means not started, 1 means waiting for the first down, and 2 means waiting for the drag
     * result. Any other value throws.
     */
    var state: Byte = 0

    var savedScope: Any? = null

    override fun invoke(

        pointerArg: Any?,

        continuation: Any?

    ): Any? = (create(

        continuation as Continuation<Any?>,

        pointerArg as PointerScope

    ) as ScrollAnimationJob).invokeSuspend(

        Unit

    )

    override fun create(

        completion: Continuation<*>,

        value: Any?

    ): Continuation<*> =

        ScrollAnimationJob(

            horizontal,

            slotCount,

            slideState,

            selectedIndex,

            anchorView,

            linkedState,

            completion as Continuation<Any?>?

        ).apply {

            savedScope = value

        }

    // Follows one drag from the first touch; on failure the slide goes back to the selected index
    override fun invokeSuspend(

        result: Any?

    ): Any? {

        // In state 2 this is null, because savedScope is cleared before the drag. That branch
        // never reads it.
        val pointerScope = savedScope as PointerScope?

        val step = state

        val selected = selectedIndex

        val slots = slotCount

        val alongX = horizontal

        val slide = slideState

        val coroutineSuspended =

            COROUTINE_SUSPENDED

        var change: PointerChange? = null

        var holder: kotlin.jvm.internal.Ref.BooleanRef? = null

        var slotWidth = 0f

        var dragged: Any? = null

        dragging@ do {

            val down: Any?

            if (step.toInt() != 0) {

                if (step.toInt() != 1) {

                    if (step.toInt() == 2) {

                        slotWidth = savedWidth

                        holder = savedHolder

                        change = savedChange

                        dragged = result

                        break@dragging

                    }

                    throw IllegalStateException(

                        "call to 'resume' before" +

                                " 'invoke' with coroutine"

                    )

                }

                Actions.throwOnFailure(result)

                down = result

            } else {

                savedScope = pointerScope

                state = 1

                down = TapGestures.awaitFirstDown(pointerScope, false, this, 2)

                if (down === coroutineSuspended) return coroutineSuspended

            }

            val firstDown = down as PointerChange?

            firstDown!!.consume()

            // The size packs one axis in the high and the other in the low 32 bits
            val size = pointerScope!!.container.size

            // For example, with alongX set, a high half of 1080 and 3 slots, the width is 1080 / 3
            // = 360f.
            slotWidth = (if (alongX) size shr 32 else size and 0xffffffffL).toInt().toFloat() / slots

            // The settled offset becomes the callback's start offset, so drag deltas are applied
            // from where the slide rests.
            val startOffset = slide.settle()

            holder = kotlin.jvm.internal.Ref.BooleanRef()

            try {

                val pointerId = firstDown.id

                change = firstDown

                val handler = SlotDragCallback(change, pointerScope, holder, slide, startOffset, slotWidth, slotCount, horizontal)

                // The scope is dropped from the saved slot because step 2 needs only the change,
                // the holder and the width.
                savedScope = null

                savedChange = change

                savedHolder = holder

                savedWidth = slotWidth

                state = 2

                dragged = DragGestures.drag(pointerScope, pointerId, handler, this)

                if (dragged === coroutineSuspended) return coroutineSuspended

            } catch (e: Throwable) {

                // The slide is animated back to the selected index before the exception is
                // rethrown, so a failed or cancelled drag does not leave it partway between slots.
                slide.animateTo((selected.getValue() as Number).toFloat())

                throw e

            }

        } while (false)

        val succeeded: Boolean

        try {

            Actions.throwOnFailure(dragged)

            succeeded = dragged as Boolean

        } catch (e: Throwable) {

            slide.animateTo((selected.getValue() as Number).toFloat())

            throw e

        }

        // A drag that ends with false also returns the slide to the selected index, and no page
        // update follows.
        if (!succeeded) {

            slide.animateTo((selected.getValue() as Number).toFloat())

        }

        if (succeeded) {

            // Without the flag, the index comes from the touch position. For example, x = 500 with
            // a width of 360 gives 1, and x = 1200 gives 3, clamped to slots - 1 = 2.
            val target = if (holder!!.element)

                CommonOps.roundToInt(slide.getValue())

            else RangeOps.clamp((unpackAxis(change!!.position, alongX) / slotWidth).toInt(), 0, slots - 1)

            val view = anchorView

            val linked = linkedState

            PagerControlsKt.updatePageIndex(slotCount, slide, view, selected, linked, target)

        }

        return Unit

    }

    companion object {

        /**
         * The chosen 32-bit half of the packed value is read back as Float bits: the high half
         * when high is true, the low half otherwise.
         */
        @JvmStatic
        fun unpackAxis(

            packed: Long,

            high: Boolean

        ): Float = if (high)

            Float.fromBits(

                (packed shr 32).toInt()

            )

        else Float.fromBits(

            (packed and 0xffffffffL).toInt()

        )

    }

}
