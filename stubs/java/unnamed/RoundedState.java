// Plain Compose stand-in: stands in for the Compose runtime's mutableIntStateOf state (as RoundedState).
package unnamed;

/** An int state (see {@link IndexedState}). */
public class RoundedState extends IndexedState {
    public RoundedState(int value) {
        super(value);
    }
}
