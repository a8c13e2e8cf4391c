/*
 * A value type with no fields: every ZeroMode equals every other, hashes to 0, and prints as
 * Mode(value=0).
 */
package unnamed;

public final class ZeroMode {

    public ZeroMode() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ZeroMode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Mode(value=0)";
    }
}
