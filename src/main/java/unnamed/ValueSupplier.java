/*
 * Zero-argument Action whose result depends on kind. Kind 0 returns a FrameSampler's current end
 * offset, and kind 1 wraps the text of a YearMonth in a new mutable state on every call. Any other
 * kind returns the stored value unchanged.
 */
package unnamed;

import java.time.YearMonth;

public final class ValueSupplier implements Action {
    public final byte kind;
    public final Object value;

    public ValueSupplier(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return ((FrameSampler) value).endOffset.current();
            case 1:
                // YearMonth.toString gives the ISO year-month text, and a new state object is
                // created on each invoke.
                return MutableStates.mutableStateOf(((YearMonth) value).toString());
            default:
                return value;
        }
    }
}
