/*
 * Holds six mutable strings as one value. Equality, hash and text form each walk the fields in
 * declaration order, so two instances match only when all six strings are equal.
 */
package local.viorelay.core

public data class DiscoveryNames(
    public var audioType: String,
    public var pairingType: String,
    public var phonePrefix: String,
    public var pairingPrefix: String,
    public var audioVersion: String,
    public var pairingVersion: String
) {
    /**
     * An identity check comes first. Otherwise the fields are checked from audioType to
     * pairingVersion, and the first string that differs returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoveryNames) return false
        if (audioType != other.audioType) return false
        if (pairingType != other.pairingType) return false
        if (phonePrefix != other.phonePrefix) return false
        if (pairingPrefix != other.pairingPrefix) return false
        if (audioVersion != other.audioVersion) return false
        if (pairingVersion != other.pairingVersion) return false
        return true
    }

    /**
     * Starts from 0 and folds each field in as 31 * hash + field hash. The fields are var, so
     * changing one after the object is stored as a set element or map key changes this value.
     */
    override fun hashCode(): Int {
        var hash = 0
        hash = 31 * hash + audioType.hashCode()
        hash = 31 * hash + pairingType.hashCode()
        hash = 31 * hash + phonePrefix.hashCode()
        hash = 31 * hash + pairingPrefix.hashCode()
        hash = 31 * hash + audioVersion.hashCode()
        hash = 31 * hash + pairingVersion.hashCode()
        return hash
    }

    override fun toString(): String {
        return "DiscoveryNames(audioType=${audioType}, pairingType=${pairingType}, phonePrefix=${phonePrefix}, pairingPrefix=${pairingPrefix}, audioVersion=${audioVersion}, pairingVersion=${pairingVersion})"
    }

    public companion object
}
