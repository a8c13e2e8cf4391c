// Plain Compose stand-in: stands in for Compose's FocusState.
package unnamed;

/** A focus state: whether it is focused. */
public interface FocusInfo {
    boolean isFocused();
}
