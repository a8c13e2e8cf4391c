/*
 * Semantics block that sets two properties on the receiver, the second computed by comparing the
 * state's current string with expected, so it follows that state every time the block runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagMatchSemantics implements Function1 {
    public final String expected;
    public final ComposeMutableState state;

    public TagMatchSemantics(String expected, ComposeMutableState state) {
        this.expected = expected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        receiver.getClass();
        SemanticsPropertiesKt.e(receiver, 4);
        SemanticsPropertiesKt.f(receiver, Intrinsics.e((String) this.state.getValue(), this.expected));
        return Unit.INSTANCE;
    }
}
