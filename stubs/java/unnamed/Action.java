/* Stands in for kotlin.jvm.functions.Function0 under a decompiled name. */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A function without arguments (click handlers, suppliers); Kotlin code can take it as a Function0. */
public interface Action extends Function0 {
    /** Runs the function, dropping its result (some callers name invoke run). */
    default void run() {
        invoke();
    }
}
