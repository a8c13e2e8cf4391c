package unnamed;

/**
 * drawWithContent block of the glass surface (kind 4): draws the content, then the press
 * highlight of its HighlightState. Nothing is drawn in the stand-in.
 */
public final class LambdaTitle implements Callback3 {
    public final HighlightState highlight;
    public final byte kind;

    public LambdaTitle(HighlightState highlight, byte kind) {
        this.highlight = highlight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
