/*
 * Replays one of two view-hosting composable calls against a Composer. The kind byte, fixed by
 * whichever constructor was used, picks the call. Both calls get the same changed flags, Composer,
 * Callback3 content and ComposeModifier, in the same order.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeSwitchLambda extends LambdaBase implements AlignmentMapper {
    public final byte kind;
    public final Callback3 content;
    public final ComposeModifier colors;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = ModifierApplier.updateChangedFlags(this.changedFlags | 1);
        Callback3 content = this.content;
        ComposeModifier colors = this.colors;
        Composer c = (Composer) obj;
        ((Number) flags).intValue();
        // Kind 0 comes from the (content, colors) constructor and goes to AndroidView_androidKt.a.
        // Kind 1 comes from the (modifier, content) constructor, and it and any other value go to
        // ComposeViews.hostView.
        switch (kind) {
            case 0:
                androidx.compose.ui.viewinterop.AndroidView_androidKt.a(changed, c, content, colors);
                break;
            default:
                ComposeViews.hostView(changed, c, content, colors);
                break;
        }
        return unit;
    }

    public ComposeSwitchLambda(Callback3 content, ComposeModifier colors, int changed) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.colors = colors;
        this.changedFlags = changed;
    }

    public ComposeSwitchLambda(ComposeModifier modifier, Callback3 content, int changed) {
        super(2);
        this.kind = 1;
        this.colors = modifier;
        this.content = content;
        this.changedFlags = changed;
    }
}
