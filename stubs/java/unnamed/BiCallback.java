/* Stands in for kotlin.jvm.functions.Function2 under a decompiled name. */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A callback taking two values; Kotlin code can take it as a Function2. */
public interface BiCallback extends Function2 {
}
