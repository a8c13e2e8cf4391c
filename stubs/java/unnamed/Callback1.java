/* Stands in for kotlin.jvm.functions.Function1 under a decompiled name that callers call as accept(). */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback; accept(v) is invoke(v) with the result dropped. */
public interface Callback1 extends Function1 {
    default void accept(Object value) {
        invoke(value);
    }
}
