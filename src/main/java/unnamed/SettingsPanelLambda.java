/*
 * Composable lambda with three behaviours, chosen by which constructor built it. Kind 0 draws an
 * animated segmented control around panel content. Kind 1 draws a card whose action depends on the
 * activity state, activity and locale context. Kind 2 delegates to ViorelayUiKt.ConnectionSection.
 * The four Object fields are shared slots whose meaning depends on kind, and invoke casts them
 * back by kind.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import local.viorelay.android.MainActivity;

public final class SettingsPanelLambda implements AlignmentMapper {
    public final byte kind;
    public final Object secondArg;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object thirdArg;

    /**
     * Kind 1 slots: first holds the activity state, second the activity, third the locale context
     * and fourth the Android context.
     */
    public SettingsPanelLambda(ActivityState activityState, MainActivity mainActivity, LocaleContext ipAddress, Context context) {
        this.kind = 1;
        this.firstArg = activityState;
        this.secondArg = mainActivity;
        this.thirdArg = ipAddress;
        this.fourthArg = context;
    }

    /**
     * Kind 0 stores the alignment mapper in fourthArg and the third content in thirdArg; the case
     * 0 casts in invoke rely on this placement.
     */
    public SettingsPanelLambda(ComposableContent first, ComposableContent second, AlignmentMapper alignmentMapper, ComposableContent third) {
        this.kind = 0;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = alignmentMapper;
        this.thirdArg = third;
    }

    /**
     * Kind 2 puts the content in firstArg and the string in secondArg; i is not stored.
     */
    public SettingsPanelLambda(String str, Action action, AlignmentMapper alignmentMapper, ComposableContent content, int i) {
        this.kind = 2;
        this.secondArg = str;
        this.thirdArg = action;
        this.fourthArg = alignmentMapper;
        this.firstArg = content;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        byte kind = this.kind;
        EmptySentinel empty = Composables.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        switch (kind) {
            case 0:
                ComposableContent first = (ComposableContent) firstArg;
                ComposableContent second = (ComposableContent) secondArg;
                AlignmentMapper alignmentMapper = (AlignmentMapper) fourthArg;
                ComposableContent third = (ComposableContent) thirdArg;
                Composer composer = (Composer) scope;
                int flagsValue = (Integer) flags;
                if (!composer.shouldExecute(flagsValue & 1, (flagsValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The animatable is created at 0.0 only when the composer holds the empty
                    // sentinel, so later passes reuse the stored one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = MathUtil.animatableOf(0.0f);
                        composer.updateRememberedValue(remembered);
                    }
                    FloatAnimatable animatable = (FloatAnimatable) remembered;
                    boolean animatableChanged = composer.changed(animatable);
                    Object effect = composer.rememberedValue();
                    // The effect is rebuilt and stored when changed reports the animatable as
                    // changed or when no effect was stored yet; launchEffect then receives it with
                    // Unit as its last argument.
                    if (animatableChanged || effect == empty) {
                        effect = new SuspendEffectLambda(animatable, null, (byte) 2);
                        composer.updateRememberedValue(effect);
                    }
                    Logger.launchEffect(composer, (AlignmentMapper) effect, unit);
                    RoundedCornerShape shape = RoundedCornerShapeKt.b(28.0f);
                    // Fills the full width (fraction 1.0); the graphics-layer block below is built
                    // from the animatable and follows the same rebuild rule as the effect.
                    ComposeModifier fillModifier = androidx.compose.foundation.layout.SizeModifiers.c(ModifierCompanion.INSTANCE, 1.0f);
                    boolean layerChanged = composer.changed(animatable);
                    Object layerBlock = composer.rememberedValue();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new AnimatedLayerLambda(animatable, (byte) 0);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // The panel content lambda carries the four stored contents into the segmented
                    // control's body, and 28.0f matches the shape's corner radius.
                    PagerControlsKt.segmentedControl(shape, androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(fillModifier, (Callback3) layerBlock), true, false, 28.0f, null, 0.0f, null, null, 0L, false, null, null, MathUtil.composableLambda(-1485409475, new PanelContentLambda(first, second, alignmentMapper, third), composer), (ComposerImpl) composer, 24960, 24576, 16360);
                }
                return unit;
            case 1:
                ActivityState activityState = (ActivityState) firstArg;
                MainActivity mainActivity = (MainActivity) secondArg;
                LocaleContext ipAddress = (LocaleContext) thirdArg;
                Context context = (Context) fourthArg;
                Composer composer2 = (Composer) scope;
                int flagsValue2 = (Integer) flags;
                if (composer2.shouldExecute(flagsValue2 & 1, (flagsValue2 & 3) != 2)) {
                    // Uses | rather than || so changed runs for all three objects on every pass
                    // instead of stopping at the first true.
                    boolean changedAny = composer2.changed(activityState) | composer2.changed(mainActivity) | composer2.changed(ipAddress);
                    Object actionValue = composer2.rememberedValue();
                    if (changedAny || actionValue == empty) {
                        actionValue = new ActivityActionLambda(activityState, mainActivity, ipAddress, (byte) 1);
                        composer2.updateRememberedValue(actionValue);
                    }
                    // The Android context is not part of the action's change check; it goes only
                    // into the content lambda.
                    ComposeUtils.CardContent((Action) actionValue, null, false, null, null, null, MathUtil.composableLambda(-1164933315, new ContextContentLambda(context, (byte) 0), composer2), composer2, 805306368);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                String str = (String) secondArg;
                Action action = (Action) thirdArg;
                AlignmentMapper alignmentMapper2 = (AlignmentMapper) fourthArg;
                ComposableContent content = (ComposableContent) firstArg;
                Composer composer3 = (Composer) scope;
                ((Integer) flags).getClass();
                // Unlike the other kinds, this branch does not test the composer's skip flags
                // before calling ConnectionSection.
                ViorelayUiKt.ConnectionSection(str, action, alignmentMapper2, content, composer3, ModifierApplier.updateChangedFlags(3073));
                return unit;
        }
    }
}
