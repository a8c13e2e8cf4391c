/*
 * Builds a set of Jetpack Compose controls: a toggle section, a page-indicator row, a two-state
 * toggle button, and the shared `segmentedControl` container that the row and the button render
 * into. Every composable follows the Compose restart-group protocol. It packs per-parameter change
 * bits, skips the body when nothing changed, keeps helper objects in remembered slots, and
 * registers a restart block so recomposition can re-enter with the same arguments. The row and the
 * button each remember a `DraggableAnchor` whose scope is refreshed on every composition, and hand
 * it to the gesture and press handlers they build. `updatePageIndex` and `onToggleChanged` move
 * the anchor to a target and fire haptic feedback plus the user callback only when that target
 * differs from the current value. The static shapes and the `LocalPagerColors` local are shared by
 * every method here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class PagerControlsKt {

    /**
     * Composition local whose default comes from `PathDataProvider((byte) 1)`. `segmentedControl`
     * reads it as a `Function3` and provides a possibly replaced value around its content.
     */
    public static final ProvidableCompositionLocal LocalPagerColors;

    /**
     * The first two corner sizes are 32 and the last two are 0.
     */
    public static final RoundedCornerShape topCornerShape;
    public static final RoundedCornerShape pillShape;
    public static final RoundedCornerShape squareShape;
    public static final RoundedCornerShape zeroShape;
    public static final RoundedCornerShape mediumRoundedShape;
    public static final RoundedCornerShape noCornerShape;
    public static final ContentPadding defaultPadding;

    static {
        // Built before `LocalPagerColors`, because the local takes it as its default value.
        PathDataProvider defaultColors = new PathDataProvider((byte) 1);
        LocalPagerColors = new ProvidableCompositionLocal(defaultColors, (byte) 0);
        topCornerShape = new RoundedCornerShape(new CornerSize(32.0F), new CornerSize(32.0F), new CornerSize(0.0F), new CornerSize(0.0F));
        // Four fields are filled from the same RoundedCornerShapeKt.a() call with no arguments. Only
        // mediumRoundedShape takes a radius, 20.
        pillShape = RoundedCornerShapeKt.a();
        squareShape = RoundedCornerShapeKt.a();
        zeroShape = RoundedCornerShapeKt.a();
        mediumRoundedShape = RoundedCornerShapeKt.b(20.0F);
        noCornerShape = RoundedCornerShapeKt.a();
        defaultPadding = new ContentPadding(32.0F, 32.0F, 0.0F, 0.0F);
    }

    /**
     * Picks one of three outcomes. If a state holder is provided through `LocalToggleStateHolder`,
     * it delegates to `ToggleSectionWithHolder`. If there is none and the SDK is below 31, it
     * emits nothing. Otherwise it emits a box holding a text field. Each exit ends the restart
     * group and registers a `RecomposeBlock` with its own tag byte (0, 1 or 2), so a later
     * recomposition re-enters with the same arguments.
     */
    public static final void ToggleSection(
            ColumnOrBoxScope toggleItem,
            ComposeMutableFloatState toggleLabelProvider,
            MutableFloatState options,
            boolean z,
            long j,
            ComposeTextStyle appearancePrefs,
            ComposerImpl composer,
            int i) {
        // `getClass()` throws `NullPointerException` on a null argument, which makes these two
        // lines null checks; `toggleItem` and `appearancePrefs` get no such check.
        toggleLabelProvider.getClass();
        options.getClass();
        composer.startRestartGroup(1397073111);
        int changed;
        // Each parameter owns a three-bit slot in `changed`, starting at bit 1 for `toggleItem`.
        // When the caller left a slot at zero, the composer is asked, and 4 (changed) or 2 (same)
        // is stored, shifted into that slot. Bits 0x40 and 0x40000 of `i` choose `changedInstance`
        // over `changed` for the label provider and for `appearancePrefs`.
        if ((i & 6) == 0) {
            changed = (composer.changed(toggleItem) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ((i & 0x40) == 0 ? composer.changed(toggleLabelProvider) : composer.changedInstance(toggleLabelProvider)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changed(options) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.changed(j) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= ((0x40000 & i) == 0 ? composer.changed(appearancePrefs) : composer.changedInstance(appearancePrefs)) ? 131072 : 65536;
        }
        RecomposeScopeImpl endRestartGroup;
        RecomposeBlock recomposeBlock;
        // 0x12493 keeps bit 0 plus the low two bits of all six slots. It equals 74898 (0x12492)
        // only when every slot holds the "same" pattern 2 and bit 0 is clear, and only then may
        // the body be skipped.
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A non-null holder takes priority over the SDK check below, so the delegate path runs
            // on every API level.
            StateHolder stateHolder = (StateHolder) composer.consume(ToggleLocals.LocalToggleStateHolder);
            if (stateHolder != null) {
                composer.startReplaceGroup(1972201578);
                // Passes only `toggleItem`'s slot (`changed & 0xe`) with 0x40 added, since the
                // delegate receives just `toggleItem` and the holder.
                ToggleLocals.ToggleSectionWithHolder(toggleItem, stateHolder, null, composer, changed & 0xe | 0x40, 2);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    recomposeBlock = new RecomposeBlock(toggleItem, toggleLabelProvider, options, z, j, appearancePrefs, i, (byte) 0);
                    endRestartGroup.d = recomposeBlock;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1972201577);
            composer.endGroup(false);
            // Below API 31 the replace group is already closed and no node is emitted; restart tag
            // 1 is registered instead.
            if (Build.VERSION.SDK_INT < 31) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    recomposeBlock = new RecomposeBlock(toggleItem, toggleLabelProvider, options, z, j, appearancePrefs, i, (byte) 1);
                    endRestartGroup.d = recomposeBlock;
                    return;
                }
                return;
            }
            // Remembered slots are read in call order, so these `rememberedValue()` calls must
            // keep their order on every recomposition. The offset state starts at
            // `ComposeOffset(0L)` and is created once.
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanionHolder.a;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.m(new ComposeOffset(0L));
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeMutableState mutableState = (ComposeMutableState) rememberedValue;
            ComposeUiModifier modifier = Intrinsics.n(toggleItem.b());
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Both `RadialDragHandler` instances (tags 0 and 1) capture the same
                // `mutableState`: this one goes to the global-positioning callback and the other
                // to the graphics layer.
                rememberedValue2 = new RadialDragHandler(mutableState, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUiModifier positioned = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.d(modifier, (Function1) rememberedValue2);
            ComposeMeasurePolicy measurePolicy = BoxKt.c(j3.K, false);
            int hash = composer.P;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeUiModifier materialized = MergedComposeStatics.N(composer, positioned);
            ComposeUiNode.g.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
            // Emits the box node. When `composer.O` is set a new node is created; otherwise the
            // existing one is reused, and then the measure policy, local map, hash and modifier
            // are written onto it.
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.h(composer, ComposeUiNodeCompanion.e, measurePolicy);
            Updater.h(composer, ComposeUiNodeCompanion.d, localMap);
            Function2Lambda setHash = ComposeUiNodeCompanion.f;
            // The compound key hash is written only on creation or when the stored value differs
            // from `hash`, which avoids a write on every recomposition.
            if (composer.O || !Intrinsics.e(composer.rememberedValue(), hash)) {
                CompoundKeyHashSetter.p(hash, composer, hash, setHash);
            }
            Updater.h(composer, ComposeUiNodeCompanion.c, materialized);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DecorationLambdas((byte) 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 decoration = (Function2) rememberedValue3;
            ComposeUiModifier sized = androidx.compose.foundation.layout.SizeModifiers.o(androidx.compose.foundation.layout.SizeModifiers.g(j));
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new RadialDragHandler(mutableState, (byte) 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeUiModifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(sized, (Function1) rememberedValue4);
            // The flag groups are shifted and masked to line up with the parameter positions BasicTextFieldKt.g
            // expects.
            int shifted = changed >> 3;
            List sampleWords = AppearancePrefs.sampleWords;
            // Worked example: if the label provider changed, `changed` holds 0x20, `shifted` holds
            // 0x4, and `& 0xe` keeps it as the first slot. A changed `options` (0x100) becomes
            // 0x20 through `& 0x70`. A changed `appearancePrefs` (0x20000) becomes 0x100000
            // through `<< 3 & 0x380000`. 0x30188 adds fixed bits for the remaining slots.
            BasicTextFieldKt.g(toggleLabelProvider, options, decoration, z, layered, false, appearancePrefs, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30188) | changed & 0x1c00 | changed << 3 & 0x380000, 128);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal and skipped paths both end here and register restart tag 2.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        recomposeBlock = new RecomposeBlock(toggleItem, toggleLabelProvider, options, z, j, appearancePrefs, i, (byte) 2);
        endRestartGroup.d = recomposeBlock;
    }

    /**
     * Renders `list` as page labels inside `segmentedControl`, with the selection animated by a
     * remembered `DraggableAnchor`. Bit 8 of `i3` defaults `modifier` to the modifier companion
     * and bit 0x20 defaults `function1` to null. `z` selects the pill shape, a 44 size and 22
     * padding; otherwise it uses the 20-radius shape and 20 padding.
     */
    public static final void pageIndicatorRow(
            List list,
            int i,
            Function1 function2,
            ComposeUiModifier modifier,
            boolean z,
            Function3 function1,
            boolean z2,
            ComposerImpl composer,
            int i2,
            int i3) {
        function2.getClass();
        composer.startRestartGroup(-388927992);
        // The first three slots are always compared through the composer and ORed over `i2`,
        // without checking whether the caller already filled them.
        int changed = (composer.changed(list) ? 4 : 2) | i2 | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(function2) ? 256 : 128);
        int modifierDefault = i3 & 8;
        ComposeUiModifier modifier1;
        if (modifierDefault != 0) {
            changed |= 0xc00;
            modifier1 = modifier;
        } else if ((i2 & 0xc00) == 0) {
            modifier1 = modifier;
            changed |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int function1Default = i3 & 0x20;
        int changed1;
        Function3 function11;
        if (function1Default != 0) {
            changed1 = changed | 0x30000;
            function11 = function1;
        } else {
            function11 = function1;
            changed1 = changed | (composer.changedInstance(function1) ? 131072 : 65536);
        }
        // 0x180000 fills `z2`'s slot with a fixed pattern. Skipping then requires `changed2 &
        // 0x92493` to equal 599186 (0x92492): every slot "same" and bit 0 clear.
        int changed2 = changed1 | 0x180000;
        if (composer.shouldExecute(changed2 & 1, (0x92493 & changed2) != 599186)) {
            ComposeUiModifier companion = ComposeModifierCompanion.a;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (function1Default != 0) {
                function11 = null;
            }
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(Intrinsics.E(composer));
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanionHolder.a;
            if (rememberedValue == empty) {
                rememberedValue = EffectsKt.q(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            // An empty list still counts as one page. The range `updatePageIndex` uses is then
            // 0..0 rather than empty.
            int pageCount = list.size();
            if (pageCount < 1) {
                pageCount = 1;
            }
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The anchor starts at the first selected index `i` and is created once. Its scope
                // is reassigned on every composition, so animations launch in the scope remembered
                // for this composition.
                rememberedValue2 = new DraggableAnchor(i, scope);
                composer.updateRememberedValue(rememberedValue2);
            }
            DraggableAnchor draggableAnchor = (DraggableAnchor) rememberedValue2;
            draggableAnchor.getClass();
            scope.getClass();
            draggableAnchor.scope = scope;
            // The handlers built below read the selected index and the callback through these
            // state objects, as `updatePageIndex` does with `getValue()`, instead of capturing the
            // raw values.
            ComposeMutableState selectedIndexState = SnapshotStateKt.n(i, composer);
            ComposeMutableState onSelectedState = SnapshotStateKt.n(function2, composer);
            boolean anchorChanged = composer.changedInstance(draggableAnchor);
            Object rememberedValue3 = composer.rememberedValue();
            if (anchorChanged || rememberedValue3 == empty) {
                rememberedValue3 = new AnchorCallback(draggableAnchor, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.c(draggableAnchor, (Function1) rememberedValue3, composer);
            Integer selectedKey = i;
            Integer countKey = pageCount;
            // `(changed2 & 0x70) == 32` is true when `i`'s slot reports changed (4 shifted into
            // bits 4 to 6). `AnchorEffect` is therefore rebuilt when the anchor instance, the
            // index or the page count changes, and the effect is keyed on the index and the count.
            boolean effectChanged = composer.changedInstance(draggableAnchor) | (changed2 & 0x70) == 32 | composer.changed(pageCount);
            Object rememberedValue4 = composer.rememberedValue();
            if (effectChanged || rememberedValue4 == empty) {
                rememberedValue4 = new AnchorEffect(draggableAnchor, i, pageCount, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            EffectsKt.h(selectedKey, countKey, (Function2) rememberedValue4, composer);
            RoundedCornerShape shape = z ? pillShape : mediumRoundedShape;
            ComposeUiModifier sized = modifier1.c(z ? androidx.compose.foundation.layout.SizeModifiers.d(companion, 44.0F)
                    : androidx.compose.foundation.layout.SizeModifiers.n(companion));
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new LayerLambdas((byte) 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeUiModifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(sized, (Function1) rememberedValue5);
            Object[] pointerKeys = {pageCount, z, draggableAnchor, true};
            boolean handlerChanged = composer.changed(pageCount) | composer.changedInstance(draggableAnchor) | composer.changed(selectedIndexState)
                    | composer.changedInstance(view) | composer.changed(onSelectedState);
            Object rememberedValue6 = composer.rememberedValue();
            int count;
            // `count` equals `pageCount` on both branches. The handler is rebuilt only when one of
            // its five captured inputs changed or the slot is still empty.
            if (!handlerChanged && rememberedValue6 != empty) {
                count = pageCount;
            } else {
                TabDragHandler tabDragHandler = new TabDragHandler(z, count = pageCount, draggableAnchor, selectedIndexState, view, onSelectedState);
                composer.updateRememberedValue(tabDragHandler);
                rememberedValue6 = tabDragHandler;
            }
            ComposeUiModifier pointerModifier = SuspendingPointerInputFilterKt.b(layered, pointerKeys, (PointerInputEventHandler) rememberedValue6);
            // Becomes `f` in `segmentedControl`, which applies it to all four sides because
            // `contentPadding` is passed as null.
            float padding = z ? 22.0F : 20.0F;
            boolean actionChanged = composer.changedInstance(draggableAnchor) | composer.changed(count);
            Object rememberedValue7 = composer.rememberedValue();
            if (actionChanged || rememberedValue7 == empty) {
                rememberedValue7 = new AnchorAction(draggableAnchor, count, z);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 pressAction = (Function0) rememberedValue7;
            boolean releaseChanged = composer.changedInstance(draggableAnchor);
            Object rememberedValue8 = composer.rememberedValue();
            if (releaseChanged || rememberedValue8 == empty) {
                rememberedValue8 = new ScaleSpecProvider(draggableAnchor, (byte) 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Trace of the mask 11500 through `segmentedControl`. Bits 0x400, 0x800 and 0x2000 are
            // set, so `j` becomes `ColorHelpers.f`, `enabled` becomes true despite the false
            // passed here, and `function03` becomes null. Bits 0x100, 0x200 and 0x1000 are clear,
            // so `pressAction`, the `ScaleSpecProvider` and `function11` are kept.
            segmentedControl(shape, pointerModifier, false, false, padding, null, 0.0F, pressAction, (Function0) rememberedValue8, 0L,
                    false, function11, null,
                    oj0.P(909332313,
                            new ScopedOptionListContent(z, list, i, count, draggableAnchor, selectedIndexState, view, onSelectedState, palette),
                            composer),
                    composer, 0,
                    changed2 >> 9 & 0x380 | 0x6000, 11500);
            // On the executed path `z2` is set to true before reaching the restart block; the
            // caller's value reaches it only when the body is skipped.
            z2 = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // `modifier1` and `function11` carry the resolved defaults, so a restart that ran the
            // body passes the companion modifier rather than the original argument.
            endRestartGroup.d = new PagerRecomposeBlock(list, i, function2, modifier1, z, function11, z2, i2, i3);
        }
    }

    /**
     * `i` is the page count and must be at least 1; `pageIndicatorRow` clamps it, so `i - 1` is
     * never negative. The anchor always animates to the computed target. Haptics and the callback
     * fire only when the target differs from the index in `mutableState`, so dragging back onto
     * the selected page stays silent.
     */
    public static final void updatePageIndex(
            int i,
            DraggableAnchor draggableAnchor,
            View view,
            ComposeMutableState mutableState,
            ComposeMutableState mutableState2,
            int i2) {
        int coerceIn = oj0.o(i2, 0, i - 1);
        draggableAnchor.animateTo(coerceIn);
        if (coerceIn != ((Number) mutableState.getValue()).intValue()) {
            performHaptic(view);
            ((Function1) mutableState2.getValue()).invoke(coerceIn);
        }
    }

    /**
     * A label counts as selected when `i == i2`, which gives it `FontWeight.N` and `onSurface`.
     * Other labels get `FontWeight.L` and `ColorHelpers.b(onSurfaceVariant, 0.86F)`. The size is
     * 14 when `z` is true, otherwise 16.
     */
    public static final void pageLabelText(
            boolean z,
            int i,
            RelayPalette relayPalette,
            int i2,
            String str,
            ComposerImpl composer) {
        long fontSize = TextUnitKt.d(z ? 14 : 16);
        FontWeight fontWeight = i == i2 ? FontWeight.N : FontWeight.L;
        TextKt.b(str, null, i == i2 ? relayPalette.onSurface : ColorHelpers.b(relayPalette.onSurfaceVariant, 0.86F), fontSize, fontWeight,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131026);
    }

    /**
     * Switch-like control whose thumb position is a `DraggableAnchor` ranging over 0 (off) to 1
     * (on). It is drawn in a pill-shaped `segmentedControl` with a required size of 51 by 31 and
     * 15.5 padding on every side.
     */
    public static final void toggleButton(
            boolean z, Function1 function1, ComposeUiModifier modifier, ComposerImpl composer, int i) {
        function1.getClass();
        composer.startRestartGroup(1505851885);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composer.changed(z) ? 4 : 2);
        } else {
            changed = i;
        }
        // 0x180 marks the `modifier` slot as fixed, since the body never uses the `modifier`
        // argument.
        int changed1 = ((i & 0x30) == 0 ? changed | (composer.changedInstance(function1) ? 32 : 16) : changed) | 0x180;
        ComposeUiModifier modifier1;
        // The mask 0x93 covers bit 0 and the low bits of the three slots. It equals 146 (0x92)
        // only when all three report "same". Bit 7 is always set here by the 0x180 above.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(Intrinsics.E(composer));
            ComposeLayoutDirection layoutInfo = (ComposeLayoutDirection) composer.consume(LocalLayoutDirectionHolder.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanionHolder.a;
            if (rememberedValue == empty) {
                rememberedValue = EffectsKt.q(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The initial position follows `z` only on creation. Later changes of `z` reach
                // the anchor through the `ToggleChangeLambda` effect keyed on `z`.
                rememberedValue2 = new DraggableAnchor(z ? 1.0F : 0.0F, scope);
                composer.updateRememberedValue(rememberedValue2);
            }
            DraggableAnchor draggableAnchor = (DraggableAnchor) rememberedValue2;
            draggableAnchor.getClass();
            scope.getClass();
            draggableAnchor.scope = scope;
            Boolean checkedKey = z;
            int checkedBits = changed1 & 0xe;
            ComposeMutableState checkedState = SnapshotStateKt.n(checkedKey, composer);
            ComposeMutableState onCheckedState = SnapshotStateKt.n(function1, composer);
            boolean anchorChanged = composer.changedInstance(draggableAnchor);
            Object rememberedValue3 = composer.rememberedValue();
            if (anchorChanged || rememberedValue3 == empty) {
                rememberedValue3 = new AnchorCallback(draggableAnchor, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.c(draggableAnchor, (Function1) rememberedValue3, composer);
            Boolean effectKey = z;
            // `checkedBits == 4` means `z`'s slot reports changed, so a new effect lambda is made
            // for the new checked value.
            boolean effectChanged = checkedBits == 4 | composer.changedInstance(draggableAnchor);
            Object rememberedValue4 = composer.rememberedValue();
            if (effectChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ToggleChangeLambda(draggableAnchor, z, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            EffectsKt.g(composer, (Function2) rememberedValue4, effectKey);
            ComposeModifierCompanion companion = ComposeModifierCompanion.a;
            ComposeUiModifier requiredSize = androidx.compose.foundation.layout.SizeModifiers.j(companion, 51.0F, 31.0F);
            boolean dragChanged = composer.changed(checkedState) | composer.changedInstance(layoutInfo) | composer.changedInstance(draggableAnchor)
                    | composer.changedInstance(view) | composer.changed(onCheckedState);
            Object rememberedValue5 = composer.rememberedValue();
            if (dragChanged || rememberedValue5 == empty) {
                // Rebuilt whenever the checked state, layout direction, anchor, view or callback
                // holder changes.
                ToggleDragLambda toggleDragLambda = new ToggleDragLambda(layoutInfo, checkedState, draggableAnchor, view, onCheckedState);
                composer.updateRememberedValue(toggleDragLambda);
                rememberedValue5 = toggleDragLambda;
            }
            ComposeUiModifier draggable = SemanticsModifierKt.a(requiredSize, false, (Function1) rememberedValue5);
            boolean pointerChanged = composer.changedInstance(draggableAnchor) | composer.changed(checkedState) | composer.changedInstance(view)
                    | composer.changed(onCheckedState);
            Object rememberedValue6 = composer.rememberedValue();
            if (pointerChanged || rememberedValue6 == empty) {
                ViewPointerHandler viewPointerHandler = new ViewPointerHandler(draggableAnchor, checkedState, view, onCheckedState, (byte) 0);
                composer.updateRememberedValue(viewPointerHandler);
                rememberedValue6 = viewPointerHandler;
            }
            // The anchor instance is the key passed with the pointer handler.
            ComposeUiModifier pointerModifier = SuspendingPointerInputFilterKt.a(draggable, draggableAnchor, (PointerInputEventHandler) rememberedValue6);
            boolean pressChanged = composer.changedInstance(draggableAnchor);
            Object rememberedValue7 = composer.rememberedValue();
            if (pressChanged || rememberedValue7 == empty) {
                rememberedValue7 = new ScaleSpecProvider(draggableAnchor, (byte) 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 pressAction = (Function0) rememberedValue7;
            boolean releaseChanged = composer.changedInstance(draggableAnchor);
            Object rememberedValue8 = composer.rememberedValue();
            if (releaseChanged || rememberedValue8 == empty) {
                rememberedValue8 = new ScaleSpecProvider(draggableAnchor, (byte) 2);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 releaseAction = (Function0) rememberedValue8;
            RuntimeComposableLambda content = oj0.P(-1618590212, new ToggleThumbContent(palette, draggableAnchor), composer);
            // Trace of the mask 15596. Bits 0x400, 0x800, 0x1000 and 0x2000 are set, so `j`,
            // `enabled`, `function1` and `function03` take their defaults. Bit 0x20 is set, so
            // padding is 15.5 on all sides. Bits 0x100 and 0x200 are clear, so both press actions
            // are kept.
            segmentedControl(pillShape, pointerModifier, false, false, 15.5F, null, 0.0F, pressAction, releaseAction, 0L,
                    false, null, null, content, composer, 24582, 24576, 15596);
            // The body always builds from ComposeModifierCompanion.a. The caller's modifier reaches the restart block
            // only on the skipped path.
            modifier1 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChoiceRecomposeBlock(z, function1, modifier1, i);
        }
    }

    /**
     * Moves the anchor to 1 for true or 0 for false. Haptics and the callback run only when `z`
     * differs from the value currently in `mutableState`.
     */
    public static final void onToggleChanged(
            DraggableAnchor draggableAnchor,
            View view,
            ComposeMutableState mutableState,
            ComposeMutableState mutableState2,
            boolean z) {
        draggableAnchor.animateTo(z ? 1.0F : 0.0F);
        if (z != isChecked(mutableState)) {
            performHaptic(view);
            ((Function1) mutableState2.getValue()).invoke(z);
        }
    }

    /**
     * Reads the boxed checked flag from the state object and unboxes it.
     */
    public static final boolean isChecked(ComposeMutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Shared container for both controls. It first resolves defaults from the `i3` bitmask, using
     * bits 0x4, 0x20, 0x100, 0x200, 0x400, 0x800, 0x1000 and 0x2000 as checked below. It then
     * picks a toggle state holder, wraps a remembered highlight state, and computes the padding
     * and background color. Finally it provides `LocalPagerColors` around a `ContentPanel` that
     * receives all resolved values.
     */
    public static final void segmentedControl(
            Shape segmentedControlSpec,
            ComposeUiModifier modifier,
            boolean z,
            boolean z2,
            float f,
            ContentPadding contentPadding,
            float f2,
            Function0 function0,
            Function0 function02,
            long j,
            boolean z3,
            Function3 function1,
            Function0 function03,
            RuntimeComposableLambda function2,
            ComposerImpl composer,
            int i,
            int i2,
            int i3) {
        segmentedControlSpec.getClass();
        composer.startRestartGroup(-1502960362);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(segmentedControlSpec) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        int zDefault = i3 & 4;
        if (zDefault != 0) {
            changed |= 0x180;
        } else if ((i & 0x180) == 0) {
            changed |= composer.changed(z) ? 256 : 128;
        }
        // 0xc00 fills `z2`'s slot with a fixed pattern; `z2` is never compared.
        int changed1 = changed | 0xc00;
        int changedFlag = 16384;
        if ((i & 0x6000) == 0) {
            changed1 |= composer.changed(f) ? 16384 : 8192;
        }
        int paddingDefault = i3 & 0x20;
        ContentPadding contentPadding1;
        if (paddingDefault != 0) {
            changed1 |= 0x30000;
            contentPadding1 = contentPadding;
        } else {
            contentPadding1 = contentPadding;
            if ((i & 0x30000) == 0) {
                changed1 |= composer.changed(contentPadding) ? 131072 : 65536;
            }
        }
        // 0xd80000 adds fixed patterns for slots that are not compared, such as `f2`. When
        // `function0` is defaulted, 0x6d80000 adds its slot as well.
        int changed2 = changed1 | 0xd80000;
        int function0Default = i3 & 0x100;
        if (function0Default != 0) {
            changed2 = changed1 | 0x6d80000;
        } else if ((0x6000000 & i) == 0) {
            changed2 |= composer.changedInstance(function0) ? 67108864 : 33554432;
        }
        int function02Default = i3 & 0x200;
        Function0 function04;
        if (function02Default != 0) {
            changed2 |= 0x30000000;
            function04 = function02;
        } else {
            function04 = function02;
            if ((i & 0x30000000) == 0) {
                changed2 |= composer.changedInstance(function02) ? 536870912 : 268435456;
            }
        }
        int jDefault = i3 & 0x400;
        int changed3;
        if (jDefault != 0) {
            changed3 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            changed3 = i2 | (composer.changed(j) ? 4 : 2);
        } else {
            changed3 = i2;
        }
        int z3Default = i3 & 0x800;
        if (z3Default != 0) {
            changed3 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            changed3 |= composer.changed(z3) ? 32 : 16;
        }
        int function1Default = i3 & 0x1000;
        int changed4;
        if (function1Default != 0) {
            changed4 = changed3 | 0x180;
        } else {
            changed4 = (i2 & 0x180) == 0 ? changed3 | (composer.changedInstance(function1) ? 256 : 128) : changed3;
        }
        int function03Default = i3 & 0x2000;
        if (function03Default != 0) {
            changed4 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            changed4 |= composer.changedInstance(function03) ? 2048 : 1024;
        }
        // `changedFlag` is 16384, so a changed `function2` sets 0x4000 and an unchanged one sets
        // 8192.
        int changed5 = (i2 & 0x6000) == 0 ? changed4 | (!composer.changedInstance(function2) ? 8192 : changedFlag) : changed4;
        boolean enabled;
        Function0 function05;
        Function0 function06;
        Function3 function11;
        // Skipping needs both words in the "same" pattern: `changed2 & 0x12492493` equal to
        // 306783378 (0x12492492) and `changed5 & 0x2493` equal to 9362 (0x2492).
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x12492493) != 306783378 || (changed5 & 0x2493) != 9362)) {
            if (zDefault != 0) {
                z = false;
            }
            if (paddingDefault != 0) {
                contentPadding1 = null;
            }
            if (function0Default != 0) {
                function05 = null;
            } else {
                function05 = function0;
            }
            if (function02Default != 0) {
                function04 = null;
            }
            if (jDefault != 0) {
                j = ColorHelpers.f;
            }
            if (z3Default != 0) {
                enabled = true;
            } else {
                enabled = z3;
            }
            if (function1Default != 0) {
                function11 = null;
            } else {
                function11 = function1;
            }
            if (function03Default != 0) {
                function06 = null;
            } else {
                function06 = function03;
            }
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(Intrinsics.E(composer));
            boolean isDarkMode = Intrinsics.E(composer);
            Density density = (Density) composer.consume(CompositionLocalsKt.h);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanionHolder.a;
            if (rememberedValue == empty) {
                // Below API 33 the remembered value is null. That null differs from the empty
                // marker, so it is stored once and not recomputed, and `ContentPanel` receives
                // null.
                if (Build.VERSION.SDK_INT >= 33) {
                    rememberedValue = new ShaderParams();
                } else {
                    rememberedValue = null;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            ShaderParams reducedMotionHolder = (ShaderParams) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // A seven-float array kept across recompositions; the same instance is passed to
                // `ContentPanel` on every pass.
                rememberedValue2 = new float[7];
                composer.updateRememberedValue(rememberedValue2);
            }
            float[] fArr = (float[]) rememberedValue2;
            ProvidableCompositionLocal colorsLocal = LocalPagerColors;
            Function3 localColors = (Function3) composer.consume(colorsLocal);
            // 1 when `z` is true or a press action exists; 0 for a passive control with no press
            // action.
            int interactive = !z && function05 == null ? 0 : 1;
            StateHolder stateHolder;
            // Three holder sources apply. `z` reads `LocalToggleStateHolder`. An interactive
            // control reads `LocalToggleDefault` and falls back to `LocalToggleStateHolder` when
            // that is null. Otherwise only `LocalToggleDefault` is read, which may give null.
            // Distinct replace-group keys keep each branch's slots apart.
            if (z) {
                composer.startReplaceGroup(-1235858659);
                stateHolder = (StateHolder) composer.consume(ToggleLocals.LocalToggleStateHolder);
                composer.endGroup(false);
            } else {
                if (interactive != 0) {
                    composer.startReplaceGroup(343117400);
                    stateHolder = (StateHolder) composer.consume(ToggleLocals.LocalToggleDefault);
                    if (stateHolder == null) {
                        composer.startReplaceGroup(-1235856291);
                        stateHolder = (StateHolder) composer.consume(ToggleLocals.LocalToggleStateHolder);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1235857686);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1235855267);
                    stateHolder = (StateHolder) composer.consume(ToggleLocals.LocalToggleDefault);
                }
                composer.endGroup(false);
            }
            HighlightState highlightState = RememberHelper2.rememberHolder(composer);
            // `enabled` is pushed into the highlight state on every composition, not only when the
            // state is created.
            highlightState.setEnabled(enabled);
            boolean changed6 = composer.changed(highlightState);
            Object rememberedValue3 = composer.rememberedValue();
            // The wrapper is rebuilt when a different highlight state instance is returned.
            if (changed6 || rememberedValue3 == empty) {
                rememberedValue3 = new StateHolder(highlightState);
                composer.updateRememberedValue(rememberedValue3);
            }
            StateHolder stateHolder2 = (StateHolder) rememberedValue3;
            Function0 function07;
            if (stateHolder != null) {
                function07 = stateHolder.action;
            } else {
                function07 = null;
            }
            if (function07 == null) {
                composer.startReplaceGroup(343474086);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new PathDataProvider((byte) 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                function07 = (Function0) rememberedValue4;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1235846676);
                composer.endGroup(false);
            }
            stateHolder2.getClass();
            function07.getClass();
            stateHolder2.action = function07;
            // When `z` is false, which both callers produce, the consumed local is always replaced
            // by `function11`, even when that is null.
            if (!z || function11 != null) {
                localColors = function11;
            }
            // Example: `toggleButton` passes `f` = 15.5 and no padding, which yields
            // `ContentPadding(15.5, 15.5, 15.5, 15.5)`.
            ContentPadding contentPadding2 = contentPadding1 == null ? new ContentPadding(f, f, f, f) : contentPadding1;
            // Dark mode uses 0.1 and light mode 0.06; the value is passed to `ContentPanel` as
            // `f3`.
            float f3 = isDarkMode ? 0.1F : 0.06F;
            long j2;
            // j is used only when ColorHelpers.c(j) is positive. Otherwise the color is derived from the
            // palette surface color with factor 0.05.
            if (ColorHelpers.c(j) > 0.0F) {
                j2 = j;
            } else {
                j2 = ColorHelpers.b(palette.surface, 0.05F);
            }
            // `localColors` is provided as the value of `LocalPagerColors` for everything composed
            // inside `ContentPanel`.
            PreconditionsHolder.c(colorsLocal.a(localColors),
                    oj0.P(810219990,
                            new ContentPanel(modifier, function04, 1.0F, segmentedControlSpec, enabled, stateHolder2,
                                    highlightState, localColors, stateHolder, reducedMotionHolder, function05, density, fArr,
                                    contentPadding2, f3, isDarkMode, j2, palette, function06, function2),
                            composer), composer, 56);
            // On the executed path `z2` and `f2` are overwritten with true and 1.0, and
            // `ContentPanel` receives the literal 1.0F.
            z2 = true;
            f2 = 1.0F;
        } else {
            composer.skipToGroupEnd();
            // The skipped path keeps the caller's raw arguments, so the restart block re-enters
            // with unresolved defaults and resolves them again.
            function05 = function0;
            enabled = z3;
            function11 = function1;
            function06 = function03;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SegmentedRecomposeBlock(segmentedControlSpec, modifier, z, z2, f, contentPadding1, f2,
                    function05, function04, j, enabled, function11, function06, function2, i, i2, i3);
        }
    }

    /**
     * `getClass()` throws on a null view before any feedback is attempted.
     */
    public static final void performHaptic(View view) {
        view.getClass();
        // 6 is HapticFeedbackConstants.CONTEXT_CLICK
        view.performHapticFeedback(6);
    }
}
