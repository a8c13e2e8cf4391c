/* Stands in for kotlin.jvm.functions.Function3 under a decompiled name. */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (composable content with a scope: scope, composer, changed); Kotlin code can take it as a Function3. */
public interface Callback32 extends Function3 {
}
