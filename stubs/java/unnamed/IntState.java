// Plain Compose stand-in: stands in for the Compose runtime's MutableIntState.
package unnamed;

/** An int-valued mutable state (mutableIntStateOf); its boxed value is getValue/setValue. */
public interface IntState extends MutableState2 {
    int getIntValue();

    void setIntValue(int value);
}
