/* Stands in for kotlin.jvm.functions.Function0 under a decompiled name. */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click callback without arguments; Kotlin code can take it as a Function0. */
public interface SimpleAction extends Function0 {
}
