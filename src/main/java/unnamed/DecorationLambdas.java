package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Decoration box of ToggleSection's text field (kind 6): shows the inner text field as it is.
 * The stand-in's text field composes nothing, so nothing is called here.
 */
public final class DecorationLambdas implements Function2 {
    public final byte kind;

    public DecorationLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer) {
        return kotlin.Unit.INSTANCE;
    }
}
