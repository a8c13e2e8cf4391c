/* Stands in for kotlin.jvm.functions.Function3 under its decompiled name. */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument Kotlin function; composable lambdas with a scope take (scope, composer, changed). */
public interface TriFunction extends Function3 {
}
