/* Stands in for kotlin.jvm.functions.Function2 under a decompiled name. */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (suspend blocks: receiver, continuation); Kotlin code can take it as a Function2. */
public interface BinaryFunction extends Function2 {
}
