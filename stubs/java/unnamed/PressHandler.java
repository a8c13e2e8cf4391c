// Plain Compose stand-in: stands in for detectTapGestures' onPress suspend callback.
package unnamed;

/** onPress(scope, position); compared by identity with TapGestures.noPressGesture. */
public interface PressHandler {
}
