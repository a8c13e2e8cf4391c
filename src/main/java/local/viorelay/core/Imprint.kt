/*
 * Pairs two unsigned millisecond times, start and end, that are compared and hashed together. The
 * Long constructor keeps the bits, so -1L becomes 18446744073709551615.
 */
package local.viorelay.core

import unnamed.ConstructorMarker

public data class Imprint(
    @get:JvmName("getStartMs_s_VKNKU") public var startMs: ULong, 
    @get:JvmName("getEndMs_s_VKNKU") public var endMs: ULong
) {
    /** For the Java converter: both times in their signed JVM form; the marker is null. */
    constructor(startMs: Long, endMs: Long, marker: ConstructorMarker?) : this(startMs.toULong(), endMs.toULong())

    /**
     * Equal only when both times match. Nothing checks that startMs comes before endMs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Imprint) return false
        if (startMs != other.startMs) return false
        if (endMs != other.endMs) return false
        return true
    }

    /**
     * Starts from 0 and adds 31 times the startMs hash plus the endMs hash.
     */
    override fun hashCode(): Int {
        var hash = 0
        hash = 31 * hash + startMs.hashCode()
        hash = 31 * hash + endMs.hashCode()
        return hash
    }

    override fun toString(): String {
        return "Imprint(startMs=${startMs}, endMs=${endMs})"
    }

    public companion object
}
