/*
 * Zero-argument action that clears the active flag on the StateOwner it was built with and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OwnerResetCoroutine extends FunctionBase implements Action {
    public final byte kind;
    public final StateOwner owner;

    public OwnerResetCoroutine(StateOwner owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.active = false;
        return Unit.INSTANCE;
    }
}
