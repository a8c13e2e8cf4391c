package unnamed;

/**
 * Draw block of a shortcut slot shown as an icon (StatusContentLambda kind 0): the slot's icon in
 * color on a 24 dp canvas. The icon shapes are not in the first commit (see IconSet), so, like
 * IconDrawLambda, it draws nothing.
 */
public final class ColorLambda implements Callback1 {
    public final QuickAppearance appearance;
    public final long color;
    public final byte kind;

    public ColorLambda(QuickAppearance appearance, long color, byte kind) {
        this.appearance = appearance;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
