// Plain Compose stand-in: stands in for the Compose runtime's mutableIntStateOf state (as FrameCounter).
package unnamed;

/** An int state (see {@link IndexedState}). */
public class FrameCounter extends IndexedState {
    public FrameCounter(int value) {
        super(value);
    }
}
