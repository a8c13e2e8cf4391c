/*
 * Routes one Function1 to one of four unrelated updates, chosen by the kind byte fixed at
 * construction. invoke casts the stored data and the incoming argument to the types that kind
 * expects. Kinds 0, 1 and 2 have their own branches, and every other value falls into the default
 * branch. The enabled flag is shared by all branches, but each branch uses it in its own way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher
implements Function1 {
    /**
     * Picks the branch in invoke, so data and the argument passed to invoke must match the types
     * that branch casts to, or invoke throws ClassCastException.
     */
    public final byte kind;
    public final boolean enabled;
    public final Object data;

    public ActionDispatcher(Object data, boolean enabled, byte kind) {
        this.kind = kind;
        this.data = data;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object data = this.data;
        switch (kind) {
            default: {
                String text = (String) data;
                Holder2 receiver = (Holder2) argument;
                // Throws NullPointerException here if the receiver is null, before any setter
                // runs.
                receiver.getClass();
                TextSetter.setText(receiver, text);
                TextSetter.setEnabledState(receiver, enabled);
                // The default branch sets live region 4, while kind 1 sets 0.
                TextSetter.setLiveRegion(receiver, 4);
                return unit;
            }
            case 2: {
                AnimatedState animatedState = (AnimatedState) data;
                ProgressTrack track = (ProgressTrack) argument;
                track.getClass();
                // Start and end are both read from the same animated value, so the track spans a
                // single point that moves with the animation.
                track.setStart(((Number) animatedState.getValue()).floatValue());
                track.setEnd(((Number) animatedState.getValue()).floatValue());
                // Disabled tracks are drawn at 40% opacity and enabled ones fully opaque.
                track.setAlpha(enabled ? 1.0f : 0.4f);
                return unit;
            }
            case 1: {
                LocaleContext localeContext = (LocaleContext) data;
                Holder2 receiver = (Holder2) argument;
                receiver.getClass();
                // Chooses one of two fixed strings by enabled, then formats it through the locale
                // context with an empty argument array; the description below is picked the same
                // way.
                String text = enabled ? "\u6536\u8d77\u63a7\u5236\u9762\u677f" : "\u5c55\u5f00\u63a7\u5236\u9762\u677f";
                TextSetter.setText(receiver, localeContext.format(new Object[0], text));
                String description = enabled ? "\u5df2\u5c55\u5f00" : "\u5df2\u6536\u8d77";
                TextSetter.setContentDescription(receiver, localeContext.format(new Object[0], description));
                TextSetter.setLiveRegion(receiver, 0);
                return unit;
            }
            case 0: {
                ParagraphProvider provider = (ParagraphProvider) data;
                CacheDrawScope scope = (CacheDrawScope) argument;
                scope.getClass();
                // Lays the paragraph out for the current draw size and layout direction; the
                // padding is 0.75 times density, so density 2.0 gives 1.5.
                Paragraph paragraph = provider.layout(scope.params.size(), scope.params.getLayoutDirection(), scope);
                Padding padding = new Padding(scope.getDensity() * 0.75f, 30);
                AlphaDrawLambda drawLambda = new AlphaDrawLambda(paragraph, enabled, padding);
                // Unlike the other branches, this one returns the draw result instead of Unit.
                return scope.onDraw(new DrawAction(drawLambda, (byte) 0));
            }
        }
    }
}
