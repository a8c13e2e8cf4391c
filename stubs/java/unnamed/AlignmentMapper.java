/* Stands in for kotlin.jvm.functions.Function2 under a decompiled name. */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (composable content: composer, changed); Kotlin code can take it as a Function2. */
public interface AlignmentMapper extends Function2 {
}
