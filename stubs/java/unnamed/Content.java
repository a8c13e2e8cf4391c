/* Stands in for kotlin.jvm.functions.Function3 under a decompiled name. */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content with a scope (scope, composer, changed); Kotlin code can take it as a Function3. */
public interface Content extends Function3 {
}
