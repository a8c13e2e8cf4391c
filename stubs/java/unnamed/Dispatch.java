// Plain Compose stand-in: stands in for the rect-provider lambda (kind 5) that BringIntoViewRequester hands each node.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives back the payload it was made with ({ rect }); kind is the decompiled lambda's selector. */
public final class Dispatch implements Function0<Object> {
    public final Object payload;
    public final byte kind;

    public Dispatch(Object payload, int kind) {
        this.payload = payload;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke() {
        return this.payload;
    }
}
