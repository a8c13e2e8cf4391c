// Plain Compose stand-in: stands in for the Compose runtime's MutableState.
package unnamed;

/** A value read in composition that can be written; a write recomposes (see Snapshots). */
public interface MutableState2 extends MutableState {
    void setValue(Object value);
}
