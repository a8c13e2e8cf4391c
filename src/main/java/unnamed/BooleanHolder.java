/*
 * A fixed boolean exposed through MutableState; getValue returns it boxed as a Boolean.
 */
package unnamed;

public final class BooleanHolder implements MutableState {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    @Override // unnamed.MutableState
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
