// Plain Compose stand-in: stands in for the Compose runtime's mutableFloatStateOf state (as MutableFloatHolder).
package unnamed;

/** A float state (see {@link MutableFloatValue}). */
public class MutableFloatHolder extends MutableFloatValue {
    public MutableFloatHolder(float value) {
        super(value);
    }
}
