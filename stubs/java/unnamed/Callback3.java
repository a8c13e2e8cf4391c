/* Stands in for kotlin.jvm.functions.Function1 under its decompiled name. */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function; Kotlin code can take it as a Function1. */
public interface Callback3 extends Function1 {
}
