/* Stands in for kotlin.jvm.functions.Function1 under a decompiled name. */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback taking one value; Kotlin code can take it as a Function1. */
public interface ValueAction extends Function1 {
}
