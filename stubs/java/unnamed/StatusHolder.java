// Plain Compose stand-in: stands in for a state holder a Compose saver lambda reads (.state).
package unnamed;

/** A holder of an int state code. */
public class StatusHolder {
    public int state;
}
