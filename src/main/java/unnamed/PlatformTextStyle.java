/*
 * Pairs an optional span style with an optional paragraph style and gives the pair value semantics
 * through equals, hashCode and toString.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformTextStyle)) {
            return false;
        }
        final PlatformTextStyle platformTextStyle = (PlatformTextStyle) o;
        PlatformParagraphStyle platformParagraphStyle = platformTextStyle.paragraphStyle;
        // Either field may be null, as hashCode allows; both fields must match for equality, and
        // the paragraph style is checked first.
        if (!ArrayHelper.areEqual(this.paragraphStyle, platformParagraphStyle)) {
            return false;
        }
        if (!ArrayHelper.areEqual(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle platformSpanStyle = this.spanStyle;
        // Null fields count as 0, so the hash is 31 times the span hash plus the paragraph hash;
        // span hash 2 and paragraph hash 5 give 67.
        int hashCode = (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.paragraphStyle;
        return hashCode + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
