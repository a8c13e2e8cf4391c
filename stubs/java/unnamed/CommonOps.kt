// Stands in for a decompiled static holder of kotlin.math.roundToInt.
package unnamed

import kotlin.math.roundToInt

/** roundToInt as kotlin.math has it. */
object CommonOps {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
