// Plain Compose stand-in: stands in for Compose foundation's LongPressResult (a tap gesture's outcome after waiting for a long press).
package unnamed

/** How waiting on a pressed pointer ended; callers only tell the kinds apart. */
abstract class GestureOutcome

/** Not decided yet; compared with the single [instance]. */
class UndecidedOutcome private constructor() : GestureOutcome() {
    companion object {
        @JvmField
        val instance = UndecidedOutcome()
    }
}

/** The gesture was cancelled. */
class CancelledOutcome : GestureOutcome()

/** The pointer went up. */
class CompletedOutcome : GestureOutcome()
