/*
 * Immutable pair of packed long text units: the first line's indent and the indent of the other
 * lines. Equality goes through TextUnit.a, hashing uses the raw longs, and toString formats each
 * value through TextUnit.d.
 */
package unnamed;

public final class TextIndent {
    /**
     * Both indents are built from TextUnitKt.d(0).
     */
    public static final TextIndent NONE = new TextIndent(TextUnitKt.d(0), TextUnitKt.d(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Compares through TextUnit.a rather than comparing the raw long values.
        if (!TextUnit.a(this.firstLine, textIndent.firstLine) || !TextUnit.a(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] units = TextUnit.b;
        // 31 times the first line's hash plus the rest line's hash, the usual two-field scheme.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.d(this.firstLine) + ", restLine=" + TextUnit.d(this.restLine) + ")";
    }
}
