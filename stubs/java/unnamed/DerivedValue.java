// Plain Compose stand-in: stands in for the Compose runtime's derived State (derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A value computed by its calculation on first read and kept (no snapshot reads are tracked here). */
public final class DerivedValue {
    private final kotlin.Lazy<Object> value;

    public DerivedValue(Function0<?> calculation) {
        this.value = kotlin.LazyKt.lazy(calculation);
    }

    public Object getValue() {
        return this.value.getValue();
    }
}
