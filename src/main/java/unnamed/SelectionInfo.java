/*
 * A tagged holder whose kind byte is fixed by the constructor used: kind 0 is empty, kind 1 wraps
 * a SpanArray, and kind 2 holds a TextSource with start, end and prevOffset. getRangeAt and the
 * kind 2 toString cast text to TextSource. getIntAt and getObjectAt cast it to SpanArray and use
 * end and prevOffset as base indexes.
 */
package unnamed;

public final class SelectionInfo {
    public final byte kind;
    public Object text;
    public int start;
    public int end;
    public int prevOffset;

    public SelectionInfo(int start, int end, int prevOffset, TextSource textSource) {
        this.kind = (byte) 2;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.text = textSource;
    }

    public SelectionRange getRangeAt(int i) {
        // The range holds PreconditionsHolder.J's value for the TextSource at i, the index itself
        // and 1L.
        return new SelectionRange(PreconditionsHolder.J((TextSource) this.text, i), i, 1L);
    }

    public int getLength() {
        // Length is prevOffset minus end; for example, end 4 and prevOffset 10 give 6.
        return this.prevOffset - this.end;
    }

    public int getIntAt(int i) {
        // end is the base index into intValues, so getIntAt(2) with end 4 reads intValues[6].
        return ((SpanArray) this.text).intValues[this.end + i];
    }

    public Object getObjectAt(int i) {
        // prevOffset is the base index into objectValues, independent of the end base used by
        // getIntAt.
        return ((SpanArray) this.text).objectValues[this.prevOffset + i];
    }

    public final String toString() {
        // Kind 0 prints an empty string and kind 1 uses Object.toString. Kind 2 prints start and
        // end, each followed by PreconditionsHolder.J's value for it, then prevOffset.
        switch (this.kind) {
            case 0:
                return "";
            case 1:
            default:
                return super.toString();
            case 2:
                StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
                int i = this.start;
                sb.append(i);
                sb.append('-');
                TextSource textSource = (TextSource) this.text;
                sb.append(PreconditionsHolder.J(textSource, i));
                sb.append(',');
                int i2 = this.end;
                sb.append(i2);
                sb.append('-');
                sb.append(PreconditionsHolder.J(textSource, i2));
                sb.append("), prevOffset=");
                return HashUtil.build(sb, this.prevOffset, ')');
        }
    }

    public SelectionInfo() {
        this.kind = (byte) 0;
    }

    public SelectionInfo(SpanArray spanArray) {
        this.kind = (byte) 1;
        this.text = spanArray;
    }
}
