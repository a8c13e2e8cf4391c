/*
 * Carries eleven fields: flags, a port, two unsigned counters, a level, an error string, a block
 * count, start and end times, an optional cap and a mute flag. Equality, hash and text form cover
 * every field in declaration order. The Java-facing constructor reinterprets signed values, so a
 * port of -1 becomes 65535 and an Int of -1 becomes 4294967295. That constructor throws
 * ClassCastException when maiCapMs is not a ULong.
 */
package local.viorelay.core

import unnamed.ConstructorMarker

public data class Snapshot(
    public var encrypted: Boolean, 
    @get:JvmName("getPort_Mh2AYeg") public var port: UShort, 
    @get:JvmName("getAuthenticated_pVg5ArA") public var authenticated: UInt, 
    @get:JvmName("getConfirmed_pVg5ArA") public var confirmed: UInt, 
    public var level: Float, 
    public var error: String, 
    @get:JvmName("getCaptureBlocks_s_VKNKU") public var captureBlocks: ULong, 
    @get:JvmName("getMaiStartMs_s_VKNKU") public var maiStartMs: ULong, 
    @get:JvmName("getMaiEndMs_s_VKNKU") public var maiEndMs: ULong, 
    @get:JvmName("getMaiCapMs_6VbMDqA") public var maiCapMs: ULong?, 
    public var muted: Boolean
) {
    /**
     * For the Java converter: the unsigned fields in their signed JVM forms, maiCapMs as a boxed
     * ULong typed by an interface it implements (a ULong? parameter would hide this constructor
     * from Java); the marker is null.
     */
    constructor(encrypted: Boolean, port: Short, authenticated: Int, confirmed: Int, level: Float, error: String,
                captureBlocks: Long, maiStartMs: Long, maiEndMs: Long, maiCapMs: Comparable<ULong>?, muted: Boolean, marker: ConstructorMarker?) :
        this(encrypted, port.toUShort(), authenticated.toUInt(), confirmed.toUInt(), level, error,
            captureBlocks.toULong(), maiStartMs.toULong(), maiEndMs.toULong(), maiCapMs as ULong?, muted)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Snapshot) return false
        if (encrypted != other.encrypted) return false
        if (port != other.port) return false
        if (authenticated != other.authenticated) return false
        if (confirmed != other.confirmed) return false
        // level is compared with compareTo, not ==, so two NaN levels count as equal and 0.0 and
        // -0.0 do not. This matches Float.hashCode, which also tells those two zeros apart.
        if (level.compareTo(other.level) != 0) return false
        if (error != other.error) return false
        if (captureBlocks != other.captureBlocks) return false
        if (maiStartMs != other.maiStartMs) return false
        if (maiEndMs != other.maiEndMs) return false
        // A null cap equals only another null cap.
        if (maiCapMs != other.maiCapMs) return false
        if (muted != other.muted) return false
        return true
    }

    /**
     * Starts at 0 and folds each field in as 31 * hash + field hash. A null maiCapMs adds 0.
     */
    override fun hashCode(): Int {
        var hash = 0
        hash = 31 * hash + encrypted.hashCode()
        hash = 31 * hash + port.hashCode()
        hash = 31 * hash + authenticated.hashCode()
        hash = 31 * hash + confirmed.hashCode()
        hash = 31 * hash + level.hashCode()
        hash = 31 * hash + error.hashCode()
        hash = 31 * hash + captureBlocks.hashCode()
        hash = 31 * hash + maiStartMs.hashCode()
        hash = 31 * hash + maiEndMs.hashCode()
        hash = 31 * hash + maiCapMs.hashCode()
        hash = 31 * hash + muted.hashCode()
        return hash
    }

    /**
     * Prints every field in declaration order, including the full error string.
     */
    override fun toString(): String {
        return "Snapshot(encrypted=${encrypted}, port=${port}, authenticated=${authenticated}, confirmed=${confirmed}, level=${level}, error=${error}, captureBlocks=${captureBlocks}, maiStartMs=${maiStartMs}, maiEndMs=${maiEndMs}, maiCapMs=${maiCapMs}, muted=${muted})"
    }

    public companion object
}
