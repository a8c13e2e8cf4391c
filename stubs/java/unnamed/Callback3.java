/* Stands in for kotlin.jvm.functions.Function1 under its decompiled name. */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function; Kotlin code can take it as a Function1. Some decompiled classes name
 * their body invoke and some apply: each name calls the other, and every class overrides one.
 */
public interface Callback3 extends Function1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
