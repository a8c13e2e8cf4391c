// Plain Compose stand-in: stands in for the Compose runtime's mutableIntStateOf state (as MutableIntValue).
package unnamed;

/** An int state (see {@link IndexedState}). */
public class MutableIntValue extends IndexedState {
    public MutableIntValue(int value) {
        super(value);
    }
}
