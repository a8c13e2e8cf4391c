/*
 * Composable lambda whose invoke picks one of three behaviours by kind. Kinds 0 and 1 run the
 * stored content with the box scope instance unless the composer says to skip. Any other kind
 * delegates to ViorelayUiKt.NetworkSection with the stored content.
 */
package unnamed;

import kotlin.Unit;

public final class PaddingContentLambda implements AlignmentMapper {
    public final byte kind;
    public final ComposableContent content;

    /**
     * Ignores i and always selects kind 2, the NetworkSection branch.
     */
    public PaddingContentLambda(ComposableContent content, int i) {
        this.kind = 2;
        this.content = content;
    }

    public PaddingContentLambda(ComposableContent content, byte b) {
        this.kind = b;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        byte kind = this.kind;
        androidx.compose.foundation.layout.BoxScopeInstance padding = androidx.compose.foundation.layout.BoxScopeInstance.a;
        Unit unit = Unit.INSTANCE;
        ComposableContent content = this.content;
        Composer composer = (Composer) scope;
        switch (kind) {
            case 0:
                int flagsValue = (Integer) flags;
                // The second argument is false only when the low two bits of flags equal 2; for
                // example flags 3 gives true and flags 2 gives false.
                if (composer.shouldExecute(flagsValue & 1, (flagsValue & 3) != 2)) {
                    content.invoke(padding, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                int flagsValue2 = (Integer) flags;
                if (composer.shouldExecute(flagsValue2 & 1, (flagsValue2 & 3) != 2)) {
                    content.invoke(padding, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) flags).intValue();
                ViorelayUiKt.NetworkSection(content, composer, ModifierApplier.updateChangedFlags(7));
                return unit;
        }
    }
}
