/*
 * Maps an indication to a modifier and holds a composition local provider whose default is
 * NodeFactory.DEFAULT. A null indication gives the EMPTY modifier. A node-based one becomes an
 * IndicationModifierElement. Anything else is wrapped in a composed lambda that receives both the
 * indication and the interaction source.
 */
package androidx.compose.foundation;

import unnamed.ComposeModifier;
import unnamed.ComposedLambda;
import unnamed.IndicationNodeSpec;
import unnamed.IndicationSpec;
import unnamed.InteractionTracker;
import unnamed.LocalProvider;
import unnamed.ModifierApplier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;

public abstract class IndicationKt {
    public static final LocalProvider a;

    static {
        NodeFactory defaultFactory = NodeFactory.DEFAULT;
        a = new LocalProvider(defaultFactory, (byte) 1);
    }

    public static final ComposeModifier a(InteractionTracker interactionSource, IndicationSpec indication) {
        ModifierCompanion empty = ModifierCompanion.EMPTY;
        if (indication != null) {
            return indication instanceof IndicationNodeSpec ? new IndicationModifierElement(interactionSource, (IndicationNodeSpec) indication) : ModifierApplier.composedWith(empty, new ComposedLambda(indication, interactionSource, (byte) 4));
        } else {
            return empty;
        }
    }

}
