// Plain Compose stand-in: stands in for Compose animation's VectorizedAnimationSpec.
package unnamed;

/** An animation over vectors: value and velocity at a play time (ns), and its duration. */
public interface OffsetSource {
    Velocity createEffect(long time, Velocity start, Velocity end, Velocity velocity);

    Velocity createEffectAlt(long time, Velocity start, Velocity end, Velocity velocity);

    long durationNanos(Velocity start, Velocity end, Velocity velocity);
}
