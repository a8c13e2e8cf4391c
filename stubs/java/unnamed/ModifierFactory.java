// Plain Compose stand-in: stands in for the Function3 lambdas Compose UI hands to Modifier.composed.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composed-modifier factory (modifier, composer, changed) -> modifier. The pairing screen's two
 * (window insets padding) add nothing in the stand-in's host, which has no system bars or keyboard.
 */
public final class ModifierFactory implements Function3 {
    public final int arity;
    public final byte kind;

    public ModifierFactory(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierChain.EMPTY;
    }
}
