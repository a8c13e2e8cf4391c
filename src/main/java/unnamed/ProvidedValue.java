/*
 * Holds a value supplied for a TypedKey, with flags describing it. getValue returns null when
 * hasNoValue is set and otherwise the stored value, which must be non-null.
 */
package unnamed;

public final class ProvidedValue {
    public final TypedKey source;
    public final boolean hasNoValue;
    public final Alignment valueType;
    public final boolean isStable;
    public final Object value;
    public boolean pending;

    public ProvidedValue(TypedKey source, Object value, boolean hasNoValue, Alignment valueType, boolean isStable) {
        this.source = source;
        this.hasNoValue = hasNoValue;
        this.valueType = valueType;
        this.isStable = isStable;
        this.value = value;
        // Every new instance starts pending.
        this.pending = true;
    }

    public final Object getValue() {
        Object result;
        if (this.hasNoValue) {
            result = null;
        } else {
            result = this.value;
            if (result == null) {
                // A null value while hasNoValue is false takes the failure path instead of
                // returning null.
                Assertions.fail("Unexpected form of a provided value");
                Preconditions3.unreachable();
            }
        }
        return result;
    }
}
