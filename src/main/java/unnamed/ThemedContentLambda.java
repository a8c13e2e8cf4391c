/*
 * The constructor's two trailing ints become a change mask and a byte of default flags. invoke
 * takes only the composer from its arguments and builds the call's flags from the stored mask.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one call to androidx.compose.animation.AnimatedContentAndVisibilityKt.b so that invoke can repeat the
 * call with exactly the same arguments, in the same order.
 */
public final class ThemedContentLambda extends BaseLambda implements AlignmentMapper {
    public final Object state;
    public final ComposeModifier colors;
    public final Callback3 onClick;
    public final LayoutAlignment modifier;
    public final String label;
    public final Callback3 icon;
    public final ComposableContent content;
    public final int changed;
    public final byte defaultFlags;

    public ThemedContentLambda(Object obj, ComposeModifier composeModifier, Callback3 callback3, LayoutAlignment alignment, String str, Callback3 keyCallback, ComposableContent composableContent, int i, int i2) {
        super(2);
        this.state = obj;
        this.colors = composeModifier;
        this.onClick = callback3;
        this.modifier = alignment;
        this.label = str;
        this.icon = keyCallback;
        this.content = composableContent;
        this.changed = i;
        // The cast keeps only the low 8 bits, so 255 becomes -1 and 256 becomes 0.
        this.defaultFlags = (byte) i2;
    }

    @Override // unnamed.AlignmentMapper
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags; for example, a stored 6 becomes
        // 7.
        int updatedFlags = ModifierApplier.updateChangedFlags(this.changed | 1);
        byte b = this.defaultFlags;
        Object targetState = this.state;
        ComposeModifier composeModifier = this.colors;
        Callback3 callback3 = this.onClick;
        LayoutAlignment alignment = this.modifier;
        String str = this.label;
        Callback3 keyCallback = this.icon;
        ComposableContent composableContent = this.content;
        androidx.compose.animation.AnimatedContentAndVisibilityKt.b(targetState, composeModifier, callback3, alignment, str, keyCallback, composableContent, composer, updatedFlags, b);
        return Unit.INSTANCE;
    }
}
