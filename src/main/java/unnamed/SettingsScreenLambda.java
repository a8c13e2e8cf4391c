/*
 * One composable callback class that renders several pieces of a settings screen. The selector
 * picks the branch, and the two stored objects are cast to whatever that branch needs. Each branch
 * reads the composer's change flags to decide whether to run its body or skip to the group end.
 * Click and draw lambdas are cached with rememberedValue and rebuilt only when the objects they
 * capture change. The two-argument constructor always builds branch 1, and the three-argument one
 * takes any selector.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class SettingsScreenLambda implements Callback32 {
    public final byte selector;
    public final Object secondary;
    public final Object primary;

    public SettingsScreenLambda(RelayPalette relayPalette, DraggableAnchor draggableAnchor) {
        this.selector = (byte) 1;
        this.primary = relayPalette;
        this.secondary = draggableAnchor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        byte selected = this.selector;
        // Starts at 2 and becomes 4 in branch 1 only when the scope has changed.
        int scopeFlag = 2;
        EmptyValue emptyValue = Composables.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Starts as granted and is cleared in branch 3 when the permission check fails.
        int micGranted = 1;
        Object primaryValue = this.primary;
        Object secondaryValue = this.secondary;
        boolean falseValue = false;
        switch (selected) {
            case 0:
                EntryData entry = (EntryData) secondaryValue;
                RelayPalette relayPalette = (RelayPalette) primaryValue;
                ColumnOrBoxScope itemScope = (ColumnOrBoxScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                // When the caller supplied no change bits for the scope (mask 6 is clear), they
                // are computed here. Bit 8 chooses changed or changedInstance, and the result
                // marks 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
                }
                // shouldExecute gets false only when the bits under mask 19 equal 18, which is the
                // unchanged marker 2 plus 16. For example, flags 2 give 2 and the body runs, while
                // flags 18 give 18 and the body may be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The item content is passed as a remembered lambda under a fixed key,
                    // capturing the scope, entry and palette.
                    PagerControlsKt.segmentedControl(PagerControlsKt.pillShape, androidx.compose.foundation.layout.SizeModifiers.d(androidx.compose.foundation.layout.SizeModifiers.c(ModifierCompanion.INSTANCE, 1.0f), 8.0f), false, false, 4.0f, null, 0.0f, null, null, 0L, false, null, null, ComposableLambdas.rememberLambda(-1341817264, new ItemContentLambda(itemScope, entry, relayPalette, (byte) 0), composer), (ComposerImpl) composer, 24624, 24624, 14316);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RelayPalette relayPalette2 = (RelayPalette) primaryValue;
                DraggableAnchor draggableAnchor = (DraggableAnchor) secondaryValue;
                ModifierProvider modifierProvider = (ModifierProvider) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                modifierProvider.getClass();
                // Same flag derivation as branch 0, except that only changed() is used for the
                // scope.
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(modifierProvider)) {
                        scopeFlag = 4;
                    }
                    intValue2 |= scopeFlag;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ComposeModifier modifier = modifierProvider.getModifier();
                    // The draw lambda captures the palette and the anchor, so it is rebuilt when
                    // either instance changes; otherwise the draw modifier receives the same
                    // remembered object.
                    boolean drawInputsChanged = composer2.changedInstance(relayPalette2) | composer2.changedInstance(draggableAnchor);
                    Object drawLambda = composer2.rememberedValue();
                    if (drawInputsChanged || drawLambda == emptyValue) {
                        drawLambda = new DrawLambda(relayPalette2, draggableAnchor, (byte) 0);
                        composer2.updateRememberedValue(drawLambda);
                    }
                    BoxKt.a(androidx.compose.ui.draw.DrawModifierKt.c(modifier, (Callback1) drawLambda), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                AppearancePrefs labeledItem = (AppearancePrefs) secondaryValue;
                Callback3 onClick = (Callback3) primaryValue;
                ModifierProvider modifierProvider2 = (ModifierProvider) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                modifierProvider2.getClass();
                // This branch tests mask 17 against 16 and derives no scope bits; the scope is
                // only null-checked.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String label = labeledItem.style;
                    // The section lambda is keyed on the click callback and the item, and it is
                    // built with selector 2.
                    boolean sectionInputsChanged = composer3.changed(onClick) | composer3.changedInstance(labeledItem);
                    Object sectionLambda = composer3.rememberedValue();
                    if (sectionInputsChanged || sectionLambda == emptyValue) {
                        sectionLambda = new SectionLambda(onClick, labeledItem, (byte) 2);
                        composer3.updateRememberedValue(sectionLambda);
                    }
                    ViorelayUiKt.StylePicker(label, (Callback3) sectionLambda, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Context context = (Context) secondaryValue;
                MutableState statusState = (MutableState) primaryValue;
                ColumnOrBoxScope contentScope = (ColumnOrBoxScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                contentScope.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Any result other than 0 (PERMISSION_GRANTED) counts as not granted.
                    if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                        micGranted = 0;
                    }
                    // The row shows the first literal only when the stored status equals it
                    // exactly, and shows the second literal for any other value.
                    String audioStatus = !ArrayHelper.areEqual((String) statusState.getValue(), "已暂停") ? "已启用" : "已暂停";
                    // The two row actions capture nothing, so each is created only when its slot
                    // is empty and is never rebuilt afterwards.
                    Object audioAction = composer4.rememberedValue();
                    if (audioAction == emptyValue) {
                        audioAction = new PathDataProvider((byte) 20);
                        composer4.updateRememberedValue(audioAction);
                    }
                    ViorelayUiKt.ValueRow("后台音频", audioStatus, (Action) audioAction, false, 0, composer4, 3462, 16);
                    String micStatus = micGranted != 0 ? "已允许" : "未开启";
                    Object micAction = composer4.rememberedValue();
                    if (micAction == emptyValue) {
                        micAction = new PathDataProvider((byte) 21);
                        composer4.updateRememberedValue(micAction);
                    }
                    ViorelayUiKt.ValueRow("麦克风权限", micStatus, (Action) micAction, false, 0, composer4, 3462, 16);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                String version = (String) secondaryValue;
                Context context2 = (Context) primaryValue;
                ColumnOrBoxScope contentScope2 = (ColumnOrBoxScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                contentScope2.getClass();
                // The ternary with falseValue gives the same condition as the other branches: the
                // bits under mask 17 must not equal 16.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : falseValue)) {
                    Object versionAction = composer5.rememberedValue();
                    if (versionAction == emptyValue) {
                        versionAction = new PathDataProvider((byte) 29);
                        composer5.updateRememberedValue(versionAction);
                    }
                    ViorelayUiKt.ValueRow("版本", version, (Action) versionAction, false, 0, composer5, 3462, 16);
                    // The website, help and privacy actions each capture the Context, so they are
                    // rebuilt when its instance changes. Their rows pass an empty value string.
                    boolean websiteChanged = composer5.changedInstance(context2);
                    Object websiteAction = composer5.rememberedValue();
                    if (websiteChanged || websiteAction == emptyValue) {
                        websiteAction = new ActionLambda(context2, (byte) 4);
                        composer5.updateRememberedValue(websiteAction);
                    }
                    ViorelayUiKt.ValueRow("官网", "", (Action) websiteAction, false, 0, composer5, 54, 24);
                    boolean helpChanged = composer5.changedInstance(context2);
                    Object helpAction = composer5.rememberedValue();
                    if (helpChanged || helpAction == emptyValue) {
                        helpAction = new ActionLambda(context2, (byte) 5);
                        composer5.updateRememberedValue(helpAction);
                    }
                    ViorelayUiKt.ValueRow("使用帮助", "", (Action) helpAction, false, 0, composer5, 54, 24);
                    boolean privacyChanged = composer5.changedInstance(context2);
                    Object privacyAction = composer5.rememberedValue();
                    if (privacyChanged || privacyAction == emptyValue) {
                        privacyAction = new ActionLambda(context2, (byte) 6);
                        composer5.updateRememberedValue(privacyAction);
                    }
                    ViorelayUiKt.ValueRow("隐私政策", "", (Action) privacyAction, false, 0, composer5, 54, 24);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The secondary object comes first here. Branch 3 expects a Context as secondary and a
     * MutableState as primary, and the default branch expects a String as secondary and a Context
     * as primary.
     */
    public SettingsScreenLambda(Object secondaryArg, Object primaryArg, byte selector) {
        this.selector = selector;
        this.secondary = secondaryArg;
        this.primary = primaryArg;
    }
}
