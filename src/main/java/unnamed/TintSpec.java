package unnamed;

/** A tint made of three fractions (ViorelayUiKt.tintColor: 0.22, 1.0, 0.36); kept as given. */
public final class TintSpec {
    public final float first;
    public final float second;
    public final float third;

    public TintSpec(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
