// Plain Compose stand-in: stands in for detectTapGestures' onPress suspend callback.
package unnamed;

import kotlin.jvm.functions.Function3;

/** onPress(scope, position, continuation); compared by identity with TapGestures.noPressGesture. */
public interface PressHandler extends Function3 {
}
