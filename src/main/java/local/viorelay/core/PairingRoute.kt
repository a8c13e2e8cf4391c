/*
 * Groups a code, a session string and a list of endpoint strings into one value compared field by
 * field.
 */
package local.viorelay.core

public data class PairingRoute(
    public var code: String,
    public var session: String,
    public var endpoints: List<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairingRoute) return false
        if (code != other.code) return false
        if (session != other.session) return false
        // List equality is element by element and depends on order, so the same endpoints in a
        // different order make the routes unequal.
        if (endpoints != other.endpoints) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = 0
        hash = 31 * hash + code.hashCode()
        hash = 31 * hash + session.hashCode()
        hash = 31 * hash + endpoints.hashCode()
        return hash
    }

    override fun toString(): String {
        return "PairingRoute(code=${code}, session=${session}, endpoints=${endpoints})"
    }

    public companion object
}
