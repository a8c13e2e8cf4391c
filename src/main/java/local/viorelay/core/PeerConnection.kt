/*
 * Records one peer's id, an optional bindingMask and three flags: authenticated, confirmed and
 * paused. Equality, hash and text form cover all five fields.
 */
package local.viorelay.core

import unnamed.ConstructorMarker
import unnamed.UnsignedByte

public data class PeerConnection(
    @get:JvmName("getBindingMask_7PGSa80") public var bindingMask: UnsignedByte?, 
    public var id: String, 
    public var authenticated: Boolean, 
    public var confirmed: Boolean, 
    public var paused: Boolean
) {
    /** For the Java converter; the marker is null. */
    constructor(bindingMask: UnsignedByte?, id: String, authenticated: Boolean, confirmed: Boolean, paused: Boolean, marker: ConstructorMarker?) :
        this(bindingMask, id, authenticated, confirmed, paused)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeerConnection) return false
        // A null mask equals only another null mask.
        if (bindingMask != other.bindingMask) return false
        if (id != other.id) return false
        if (authenticated != other.authenticated) return false
        if (confirmed != other.confirmed) return false
        if (paused != other.paused) return false
        return true
    }

    /**
     * A null bindingMask hashes to 0 through the null-safe hashCode. Each Boolean adds 1231 for
     * true and 1237 for false, so toggling paused alone shifts the result by 6.
     */
    override fun hashCode(): Int {
        var hash = 0
        hash = 31 * hash + bindingMask.hashCode()
        hash = 31 * hash + id.hashCode()
        hash = 31 * hash + authenticated.hashCode()
        hash = 31 * hash + confirmed.hashCode()
        hash = 31 * hash + paused.hashCode()
        return hash
    }

    override fun toString(): String {
        return "PeerConnection(bindingMask=${bindingMask}, id=${id}, authenticated=${authenticated}, confirmed=${confirmed}, paused=${paused})"
    }

    public companion object
}
