/*
 * Immutable value holding a petal number, the start date of a month and a day count. It has
 * field-by-field equality, hashing and a text form.
 */
package unnamed;

import java.time.LocalDate;

public final class PetalState {
    public final int petal;
    public final LocalDate monthStart;
    public final int dayCount;

    public PetalState(int petal, LocalDate monthStart, int dayCount) {
        this.petal = petal;
        this.monthStart = monthStart;
        this.dayCount = dayCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PetalState)) return false;
        final PetalState that = (PetalState) o;

        // monthStart must be non-null, because both equals and hashCode call it directly.
        return this.petal == that.petal && monthStart.equals(that.monthStart) && this.dayCount == that.dayCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order that equals compares them.
        int result = petal;
        result = 31 * result + monthStart.hashCode();
        result = 31 * result + dayCount;
        return result;
    }

    @Override
    public final String toString() {
        return "PetalState(petal=" + petal + ", monthStart=" + monthStart + ", dayCount=" + dayCount + ")";
    }
}
