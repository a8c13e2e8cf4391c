package unnamed;

/**
 * drawBehind block of the glass surface without a backdrop (kind 0): the rim drawn along the
 * panel's shape, fainter while loading. Nothing is drawn in the stand-in.
 */
public final class Callback5 implements Callback3 {
    public final Shape shape;
    public final boolean loading;
    public final byte kind;

    public Callback5(Shape shape, boolean loading, byte kind) {
        this.shape = shape;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
