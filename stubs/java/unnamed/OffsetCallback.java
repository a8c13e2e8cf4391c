/* Stands in for kotlin.jvm.functions.Function1 as the tap handler (onTap(Offset)) names it. */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A tap callback taking the pointer offset; accept(v) is invoke(v) with the result dropped. */
public interface OffsetCallback extends Function1 {
    default void accept(Object offset) {
        invoke(offset);
    }
}
