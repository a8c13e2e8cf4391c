/*
 * Builds a clickable modifier for an indication that has no interaction source of its own and is
 * not node-based. FoundationModifiers.b creates it in that case. On each call, invoke remembers
 * one InteractionTracker for the composition and hands that same tracker to both the indication
 * modifier and the ClickableElement. The indication can therefore react to the clickable's
 * presses.
 */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.Composables;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.IndicationSpec;
import unnamed.InteractionTracker;
import unnamed.LambdaBase;
import unnamed.SourceHolder;
import kotlin.jvm.functions.Function3;

public final class ClickableWithIndicationComposed extends LambdaBase implements Function3 {
    /**
     * Indication drawn for the clickable; invoke passes it to IndicationKt.a and never passes it
     * into the ClickableElement.
     */
    public final IndicationSpec K;

    public final boolean L;

    public final String M;

    public final SourceHolder N;

    public final Action O;

    public ClickableWithIndicationComposed(IndicationSpec indication, boolean enabled, String onClickLabel, SourceHolder role, Action onClick) {
        super(3);
        this.K = indication;
        this.L = enabled;
        this.M = onClickLabel;
        this.N = role;
        this.O = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ComposeModifier clickableModifier;
        ComposeModifier modifier = (ComposeModifier) receiver;
        Composer composerImpl = (Composer) composer;
        ((Number) changed).intValue();
        // The startGroup call here and the endGroup call before the return must stay paired, or
        // the composer's group structure gets out of step.
        composerImpl.startGroup(-1525724089);
        // Remembers one interaction source per composition.
        Object remembered = composerImpl.rememberedValue();
        // The first composition finds the EMPTY marker and stores a new tracker. Recompositions
        // get the stored tracker back, so press state survives recomposition.
        if (remembered == Composables.EMPTY) {
            remembered = new InteractionTracker();
            composerImpl.updateRememberedValue(remembered);
        }

        InteractionTracker interactionSource = (InteractionTracker) remembered;
        // The ClickableElement's indication slot is null because the indication is already applied
        // as the separate modifier in front of it; both share interactionSource.
        clickableModifier = IndicationKt.a(interactionSource, this.K).then(
                new ClickableElement(
                        interactionSource,
                        null,
                        this.L,
                        this.M,
                        this.N,
                        this.O
                )
        );
        composerImpl.endGroup(false);
        return clickableModifier;
    }

}
