package unnamed;

/**
 * The horizontal slide offset of the "main-tabs" transition (SwitchableLambda kind 2), given the
 * full width: kind 0 (enter) starts at direction * width, kind 1 (exit) ends at -direction * width,
 * so with direction 1 the new page comes in from the right and the old one leaves to the left.
 */
public final class Offset extends LambdaBase implements UnaryFunction {
    public final int direction;
    public final byte kind;

    public Offset(int direction, byte kind) {
        super(1);
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        int width = ((Integer) fullWidth).intValue();
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.direction * width);
            default:
                return Integer.valueOf(-this.direction * width);
        }
    }
}
