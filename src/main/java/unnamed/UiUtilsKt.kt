/*
 * Gathers standalone helpers: a binary search over a sorted LongArray, character boundaries that
 * prefer emoji spans once emoji support is loaded, a system-bar flag toggle, a key-code check, an
 * unsigned-to-double conversion, and the suspend logic behind a timeout that yields null.
 * runWithTimeoutOrNull builds a TimeoutCoroutine and hands it to runWithTimeout, which arms the
 * timer and runs the block. A TimeoutCancellation from that same coroutine becomes null, and any
 * other failure propagates.
 */
package unnamed

import android.os.Build
import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import android.view.Window
import java.text.BreakIterator
import kotlinx.coroutines.DisposableHandle

/**
 * ls must be sorted ascending. For example, [10, 20, 30] with l = 25 narrows to i = 2, j = 1 and
 * returns -3; an empty array returns -1.
 */
fun binarySearchLong(ls: LongArray, l: Long): Int {
    var i: Int = 0
    var j: Int = ls.size - 1
    while (i <= j) {
        val index: Int = (i + j).ushr(1)
        val value: Long = ls.get(index)
        if (l > value) i = index + 1
        else {
            if (l < value) j = index - 1 else return index
        }
    }
    // Not found: encode the insertion point as -(insertionPoint + 1).
    val position: Int = i + 1
    return -position
}

fun nextTextBoundary(i: Int, s: String): Int {
    var emoji: EmojiSupport? = null
    if (EmojiSupport.isConfigured()) {
        val instance: EmojiSupport = EmojiSupport.get()
        // Emoji handling is used only when the load state is 1; otherwise the BreakIterator path
        // decides.
        if (instance.getLoadState() == 1) emoji = instance
    }
    if (emoji != null) {
        CommonUtils.checkState("Not initialized yet", emoji.getLoadState() == 1)
        CommonUtils.checkNotNull("charSequence cannot be null", s)
        val processor = emoji.helper.processor
        val spanEnd: Int = if (i >= 0 && i < s.length) run {
            val text: CharSequence = s
            if (text is Spanned) {
                val spans = text.getSpans(i, i + 1, EmojiSpan::class.java)
                if (spans.size > 0) return@run text.getSpanEnd(spans[0])
            }
            (processor.process(s, Math.max(0, i - 16), Math.min(s.length, i + 16), Int.MAX_VALUE, true, EmojiEndCallback(i)) as EmojiEndCallback).end
        } else -1
        if (spanEnd != -1) return spanEnd
    }
    var breakIterator: BreakIterator = BreakIterator.getCharacterInstance()
    breakIterator.setText(s)
    return breakIterator.following(i)
}

fun previousTextBoundary(i: Int, s: String): Int {
    var emoji: EmojiSupport? = null
    if (EmojiSupport.isConfigured()) {
        val instance: EmojiSupport = EmojiSupport.get()
        if (instance.getLoadState() == 1) emoji = instance
    }
    if (emoji != null) {
        // Looks for an emoji starting at i - 1, clamped to 0; -1 means none was found, and the
        // BreakIterator is used instead.
        val offset: Int = emoji.getEmojiStart(s, Math.max(0, i - 1))
        if (offset != -1) return offset
    }
    var breakIterator: BreakIterator = BreakIterator.getCharacterInstance()
    breakIterator.setText(s)
    return breakIterator.preceding(i)
}

fun setLightStatusBars(window: Window, z: Boolean) {
    // On API 30 and above, z goes to WindowApi30.setDecorFitsSystemWindows and the flag bits are
    // left alone.
    if (Build.VERSION.SDK_INT >= 30) { WindowApi30.setDecorFitsSystemWindows(window, z); return }
    val decorView: View = window.decorView
    var systemUiVisibility: Int = decorView.systemUiVisibility
    // true clears the three bits of 0x700 and false sets them.
    systemUiVisibility = if (z) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
    decorView.systemUiVisibility = systemUiVisibility
}

fun isKeyEventOfCode(i: Int, event: KeyEvent): Boolean {
    // Compares i with the upper 32 bits of the packed key from ModifierApplier.keyOf.
    return ((ModifierApplier.keyOf(event) shr 32).toInt() == i)
}

fun runWithTimeout(coroutine: TimeoutCoroutine, block: BinaryFunction): Any? {
    // The timeout is scheduled through the delay support of the caller's context, and its handle
    // is disposed when the coroutine completes.
    val handle: DisposableHandle = CommonUtils.delayOf(coroutine.continuation.context).invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.dispatchContext)
    JobUtils.invokeOnCompletion(coroutine, true, DisposeOnCompletion(handle))
    var result: Any?
    try {
        // Ordinary lambdas run unintercepted in the coroutine, while continuation-based blocks are
        // checked for two parameters and invoked directly; any throw becomes a FailedResult.
        if (block !is BaseContinuation) {
            result = CommonUtils.invokeUnintercepted(block, coroutine, coroutine)
        } else {
            JobUtils.checkFunctionArity(2, block)
            result = block.invoke(coroutine, coroutine)
        }
    } catch (e: Throwable) {
        result = FailedResult(e, false)
    }
    var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
    if (result !== outcome) {
        val state: Any? = coroutine.makeCompletingOnce(result)
        if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
            if (state is FailedResult) {
                val cause: Throwable = state.cause
                // Only this coroutine's own timeout is swallowed; anything else propagates.
                if (cause !is TimeoutCancellation || cause.coroutine !== coroutine) {
                    throw cause
                }
                // For its own timeout, a failure thrown by the block itself is rethrown; otherwise
                // the block's raw result is returned.
                if (result is FailedResult) {
                    throw result.cause
                }
            } else {
                result = JobStates.unboxState(state)
            }
            outcome = result
        }
    }
    return outcome
}

// Converts the bits of an unsigned 64-bit value to a double.
fun toUnitDouble(l: Long): Double {
    // ushr 11 keeps the high part non-negative; for example, 4097 gives 2 * 2048 + 1 = 4097.0, and
    // -1 comes out near 2^64 rather than negative.
    return (l ushr 11).toDouble() * 2048.0 + (l and 0x7ffL).toDouble()
}

fun runWithTimeoutOrNull(timeMillis: Long, block: BinaryFunction, continuation: CallerContinuation): Any? {
    // A set sign bit in label marks a frame being resumed; the bit is cleared and the existing
    // frame continues.
    val frame: TimeoutContinuation = if (continuation is TimeoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        TimeoutContinuation(continuation)
    }
    val result: Any? = frame.result
    val label: Int = frame.label
    val holder: ObjectHolder
    val timeout: TimeoutCancellation
    if (label == 0) {
        ResultChecks.throwOnFailure(result)
        if (timeMillis <= 0L) {
            return null
        }
        holder = ObjectHolder()
        timeout = try {
            frame.holder = holder
            frame.label = 1
            val coroutine = TimeoutCoroutine(timeMillis, frame)
            holder.element = coroutine
            // Returns the block's result, or COROUTINE_SUSPENDED with label 1 already set, so that
            // the resume enters the other branch.
            return runWithTimeout(coroutine, block)
        } catch (e: TimeoutCancellation) {
            e
        }
    } else {
        if (label != 1) {
            Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        holder = frame.holder
        timeout = try {
            ResultChecks.throwOnFailure(result)
            return result
        } catch (e: TimeoutCancellation) {
            e
        }
    }
    // Only the timeout of the coroutine kept in holder becomes null; a timeout from any other
    // coroutine is rethrown.
    if (timeout.coroutine !== holder.element) {
        throw timeout
    }
    return null
}
