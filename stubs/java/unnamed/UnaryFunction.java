/* Stands in for kotlin.jvm.functions.Function1 under a decompiled name. */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function; Kotlin code can take it as a Function1. */
public interface UnaryFunction extends Function1 {
}
