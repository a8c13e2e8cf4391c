/*
 * Supplies, per kind, either a scale factor derived from the owner's current velocity-animatable
 * value, or a GlassSelection built from the owner's value and that same number.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaleSpecProvider implements Function0 {
    public final DraggableAnchor owner;
    public final byte kind;

    public ScaleSpecProvider(final DraggableAnchor owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // With a current value of 5, kinds 0 and 2 give 1.3 and kind 3 gives 1.4.
                return ((Number) owner.velocityAnimatable.currentValue()).floatValue() * 0.06f + 1.0f;

            case 1:
                return new GlassSelection(owner.getValue(), 2, true, 2.0f, ((Number) owner.velocityAnimatable.currentValue()).floatValue(), true);

            case 2:
                return ((Number) owner.velocityAnimatable.currentValue()).floatValue() * 0.06f + 1.0f;

            case 3:
                return ((Number) owner.velocityAnimatable.currentValue()).floatValue() * 0.08f + 1.0f;

            // Kind 4 and any other unlisted kind land here.
            default:
                return new GlassSelection(owner.getValue(), 2, true, 3.5f, ((Number) owner.velocityAnimatable.currentValue()).floatValue(), false);
        }
    }
}
