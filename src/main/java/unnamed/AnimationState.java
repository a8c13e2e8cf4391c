/*
 * Holds the state of one running animation: the current value in snapshot state, a velocity
 * vector, start and last-frame times, and a running flag that starts true.
 */
package unnamed;

public final class AnimationState {
    public final ValueConverter owner;
    public final Object target;
    public final long duration;
    public final Action scope;
    public final ParcelableMutableState offsetState;
    public Velocity anchor;
    public long startTime;
    public long lastFrameTime;
    public final ParcelableMutableState running;

    public AnimationState(Object state, ValueConverter converter, Velocity velocity, long startTime, Object target, long duration, Action onEnd) {
        this.owner = converter;
        this.target = target;
        this.duration = duration;
        this.scope = onEnd;
        this.offsetState = MutableStates.mutableStateOf(state);
        this.anchor = Vectors.copy(velocity);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, below any real timestamp, until a frame time is written.
        this.lastFrameTime = Long.MIN_VALUE;
        this.running = MutableStates.mutableStateOf(Boolean.TRUE);
    }
}
