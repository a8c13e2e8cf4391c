/*
 * Adapts a two-argument callback into a float setter: the first argument is clamped between 0 and
 * the upper bound and then stored. The second argument is only unboxed.
 */
package unnamed;

public final class ClampedSetter implements AlignmentMapper {
    public final FloatSetter $setter;
    public final float $upperBound;

    public ClampedSetter(FloatSetter setter, float upperBound) {
        $setter = setter;
        $upperBound = upperBound;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        float floatValue = (Float) p1;
        ((Float) p2).floatValue();
        $setter.set(MathUtil.clamp(floatValue, 0.0f, $upperBound));
        return UnitValue.INSTANCE;
    }
}
