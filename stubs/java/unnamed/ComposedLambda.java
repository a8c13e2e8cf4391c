// Plain Compose stand-in: stands in for Compose foundation's indication composed-modifier factory.
package unnamed;

import androidx.compose.foundation.IndicationModifierElement;
import kotlin.jvm.functions.Function3;

/** Modifier.indication(source, indication) made in composition: an IndicationModifierElement. */
public final class ComposedLambda implements Function3 {
    public final Object indication;
    public final Object interactionSource;
    public final byte kind;

    public ComposedLambda(Object indication, Object interactionSource, byte kind) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierChain.of(modifier, new IndicationModifierElement(this.interactionSource, this.indication));
    }
}
