// Plain Compose stand-in: stands in for Compose's FocusState.
package unnamed;

/** A focus state; callers only cast to it. */
public interface FocusInfo {
}
