/*
 * Holds all seventeen arguments of one PagerControlsKt.segmentedControl call so that invoke can
 * replay the call against a later composer. These are the shape, modifier, press and selection
 * state, sizes, padding, the press callbacks, tint, colours, content and three bit masks. The
 * composer is cast to ComposerImpl, and the flags argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Restart block of PagerControlsKt.segmentedControl: re-runs it with the same arguments. */
public final class SegmentedRecomposeBlock implements AlignmentMapper {
    public final Shape spec;
    public final ComposeUiModifier modifier;
    public final boolean pressable;
    public final boolean selected;
    public final float cornerRadius;
    public final ContentPadding contentPadding;
    public final float elevation;
    /**
     * onPress, onRelease and onLongPress keep the same function objects, so a replay reuses them
     * and does not build new ones.
     */
    public final Function0 onPress;
    public final Function0 onRelease;
    public final long tint;
    public final boolean enabled;
    public final Function3 colors;
    public final Function0 onLongPress;
    public final RuntimeComposableLambda content;
    /**
     * changed and changed1 are two separate words of changed bits. On replay they are treated
     * differently: only changed gets the extra bit.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SegmentedRecomposeBlock(Shape spec, ComposeUiModifier modifier, boolean pressable, boolean selected, float cornerRadius,
            ContentPadding contentPadding, float elevation, Function0 onPress, Function0 onRelease, long tint, boolean enabled, Function3 colors,
            Function0 onLongPress, RuntimeComposableLambda content, int changed, int changed1, int defaults) {
        this.spec = spec;
        this.modifier = modifier;
        this.pressable = pressable;
        this.selected = selected;
        this.cornerRadius = cornerRadius;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.tint = tint;
        this.enabled = enabled;
        this.colors = colors;
        this.onLongPress = onLongPress;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Both words pass through ModifierApplier.updateChangedFlags, but only changed is first
        // ORed with 1. defaults is passed as stored, so the arguments that were defaulted the
        // first time are defaulted again.
        PagerControlsKt.segmentedControl(this.spec, this.modifier, this.pressable, this.selected, this.cornerRadius, this.contentPadding,
                this.elevation, this.onPress, this.onRelease, this.tint, this.enabled, this.colors, this.onLongPress, this.content,
                (ComposerImpl) composer, ModifierApplier.updateChangedFlags(this.changed | 1), ModifierApplier.updateChangedFlags(this.changed1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
