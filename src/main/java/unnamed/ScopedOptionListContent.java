/*
 * Composable lambda body that lays out a list of string options either as a weighted row or as a
 * full-width column, chosen by useWeights. invoke takes the composer and change flags, skips when
 * shouldExecute declines, and otherwise opens a container node and, for each item, a child node
 * whose modifier carries a remembered ItemClickState as its click action. Each option's content
 * comes from PagerControlsKt.pageLabelText, called inside its node. Every ItemClickState is keyed
 * on the item index plus the shared stateKey, callbacks, selection, anchorView and focusState
 * values, so it is rebuilt only when one of them changes. Every group or node opened on the
 * composer is closed again in reverse order before invoke returns.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;

public final class ScopedOptionListContent implements Callback32 {
    /**
     * Picks the branch in invoke: true gives the weighted row, false the full-width column; it is
     * also handed to every pageLabelText call.
     */
    public final boolean useWeights;
    /**
     * Option labels; each element is cast to String in invoke, so an element of any other type
     * throws ClassCastException.
     */
    public final List items;
    /**
     * Compared with each position in the row branch to set the selected flag, and passed to
     * pageLabelText in both branches; a value outside 0 to size-1 matches no option.
     */
    public final int selectedIndex;
    /**
     * This value, callbacks, selection, anchorView and focusState, together with the item index,
     * are both the remember keys and the constructor arguments of each ItemClickState.
     */
    public final int stateKey;
    public final DraggableAnchor callbacks;
    public final MutableState2 selection;
    public final View anchorView;
    public final MutableState2 focusState;
    public final RelayPalette palette;

    public ScopedOptionListContent(boolean useWeights, List items, int selectedIndex, int stateKey, DraggableAnchor callbacks, MutableState2 selection, View anchorView, MutableState2 focusState, RelayPalette palette) {
        this.useWeights = useWeights;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.stateKey = stateKey;
        this.callbacks = callbacks;
        this.selection = selection;
        this.anchorView = anchorView;
        this.focusState = focusState;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        ComposerImpl $composer = (ComposerImpl) composer;
        int changed = (Integer) changedFlags;
        // Example: changed = 16 gives 0 and (16 & 17) = 16, so false is passed; changed = 17 gives
        // 1 and true; changed = 0 gives 0 and true.
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Skipping keeps the content from the previous composition and rebuilds no node.
            $composer.skipToGroupEnd();
        } else if (this.useWeights) {
            // Horizontal row: every option takes an equal share of the width.
            $composer.startReplaceGroup(1990003841);
            final boolean val2 = this.useWeights;
            final Iterable collection = this.items;
            int selectedIndex = this.selectedIndex;
            final int stateKey = this.stateKey;
            final DraggableAnchor state = this.callbacks;
            final MutableState2 selection = this.selection;
            final View anchor = this.anchorView;
            final MutableState2 focusState = this.focusState;
            final RelayPalette palette = this.palette;
            FillElement modifier$iv = androidx.compose.foundation.layout.SizeModifiers.c;
            ComposeRowMeasurePolicy rowMeasurePolicy = RowLayouts.a(Futures.b, j3.T, $composer, 0);
            int currentCompositeKeyHash$iv = $composer.P;
            PersistentSnapshot currentCompositionLocalMap$iv = $composer.currentCompositionLocalMap();
            ComposeModifier modifierMaterialized$iv = ComposeUtils.N($composer, modifier$iv);
            NodeFactory constructor$iv = ComposeNodeOps.b;
            // Opens the row node, which stays open through the whole item loop and is closed by
            // the endGroup(true) after it.
            $composer.startReusableNode();
            // A new node is created when $composer.O is set; otherwise the node from the previous
            // composition is reused, and the setup below runs the same way in both cases.
            if ($composer.O) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.h($composer, ComposeNodeOps.e, rowMeasurePolicy);
            NodeUpdater.h($composer, ComposeNodeOps.d, currentCompositionLocalMap$iv);
            NodeInitializer setCompositeKeyHash$iv = ComposeNodeOps.f;
            // HashUtil.p runs only when $composer.O is set or the remembered value differs from
            // the current composite key hash, so an unchanged hash skips the call.
            if ($composer.O || !Intrinsics.e($composer.rememberedValue(), currentCompositeKeyHash$iv)) {
                HashUtil.p(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            NodeUpdater.h($composer, ComposeNodeOps.c, modifierMaterialized$iv);
            // This inner group wraps the whole item loop, so a change in the number of items stays
            // inside it.
            $composer.startReplaceGroup(380752711);
            int index$iv = 0;
            for (Object item$iv2 : collection) {
                // The index can only turn negative by overflowing past Integer.MAX_VALUE items;
                // that case ends in IndexChecks.R(), and the throw null raises
                // NullPointerException if R returns.
                if (index$iv < 0) {
                    IndexChecks.R();
                    throw null;
                }
                // The label text is also the only key of the remembered Formatter below.
                String text = (String) item$iv2;
                // Weight 1.0 with fill set gives every option an equal share of the row: three
                // options each get a third of the width.
                ComposeModifier modifier$iv2 = androidx.compose.foundation.layout.SizeModifiers.b(new LayoutWeightElement(1.0f, true), 1.0f);
                // Example: with selectedIndex 1 and items A, B, C, only B gets selected true.
                boolean selected = selectedIndex == index$iv;
                SourceHolder interactionSource = new Role(4);
                // Bitwise | instead of || makes every changed call run, so each key is checked
                // against its own slot on every pass; short-circuiting would skip slots and shift
                // the later comparisons.
                boolean changed$iv = $composer.changed(val2) | $composer.changed(stateKey) | $composer.changedInstance(state) | $composer.changed(selection) | $composer.changedInstance(anchor) | $composer.changed(focusState) | $composer.changed(index$iv);
                Object it$iv2 = $composer.rememberedValue();
                // A new ItemClickState is built when any key changed or the slot holds
                // Composables.a; otherwise the remembered one is reused, keeping the same instance
                // across recompositions.
                if (changed$iv || it$iv2 == Composables.a) {
                    // The trailing byte is 0 here and 1 in the column branch, the only argument
                    // that differs between the two constructions.
                    it$iv2 = new ItemClickState(index$iv, stateKey, state, anchor, selection, focusState, (byte) 0);
                    $composer.updateRememberedValue(it$iv2);
                }
                ComposeModifier modifier$iv3 = ComposeUtils.m(modifier$iv2, new androidx.compose.foundation.selection.SelectableElement(selected, interactionSource, (Action) it$iv2));
                // Keyed only on the label text, so a new Formatter is built when the string
                // changes and not when the selection does.
                boolean key1$iv = $composer.changed(text);
                Object it$iv3 = $composer.rememberedValue();
                if (key1$iv || it$iv3 == Composables.a) {
                    it$iv3 = new Formatter(text, (byte) 3);
                    $composer.updateRememberedValue(it$iv3);
                }
                ComposeModifier modifier$iv4 = Toggleable.a(modifier$iv3, true, (Callback3) it$iv3);
                ComposeMeasurePolicy columnMeasurePolicy = BoxKt.c(j3.O, false);
                int currentCompositeKeyHash$iv2 = $composer.P;
                PersistentSnapshot currentCompositionLocalMap$iv2 = $composer.currentCompositionLocalMap();
                ComposeModifier modifierMaterialized$iv2 = ComposeUtils.N($composer, modifier$iv4);
                NodeFactory constructor$iv2 = ComposeNodeOps.b;
                // Each option gets its own reusable node, set up like the row node and closed by
                // the endGroup(true) at the end of the iteration.
                $composer.startReusableNode();
                if ($composer.O) {
                    $composer.createNode(constructor$iv2);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.h($composer, ComposeNodeOps.e, columnMeasurePolicy);
                NodeUpdater.h($composer, ComposeNodeOps.d, currentCompositionLocalMap$iv2);
                NodeInitializer setCompositeKeyHash$iv2 = ComposeNodeOps.f;
                if ($composer.O || !Intrinsics.e($composer.rememberedValue(), currentCompositeKeyHash$iv2)) {
                    HashUtil.p(currentCompositeKeyHash$iv2, $composer, currentCompositeKeyHash$iv2, setCompositeKeyHash$iv2);
                }
                NodeUpdater.h($composer, ComposeNodeOps.c, modifierMaterialized$iv2);
                // Called before this option's endGroup, so the label content is emitted inside the
                // option node.
                PagerControlsKt.pageLabelText(val2, selectedIndex, palette, index$iv, text, $composer);
                $composer.endGroup(true);
                index$iv++;
            }
            // These three calls close, in order, the item-loop group, the row node and this
            // branch's replace group; any other order would leave the composer's groups
            // unbalanced.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(false);
        } else {
            // Vertical list: every option is a full-width clickable row.
            $composer.startReplaceGroup(1990017565);
            // This branch runs only when useWeights is false, so pageLabelText receives false for
            // every option.
            final boolean val2$iv = this.useWeights;
            ComposeModifier modifier$iv5 = androidx.compose.foundation.layout.PaddingModifiers.k(androidx.compose.foundation.layout.SizeModifiers.c(ModifierCompanion.a, 1.0f), 0.0f, 4.0f, 1);
            ColumnMeasurePolicy columnMeasurePolicy$iv = ColumnLayoutFactory.a(Futures.c, j3.W, $composer, 0);
            int currentCompositeKeyHash$iv3 = $composer.P;
            PersistentSnapshot currentCompositionLocalMap$iv3 = $composer.currentCompositionLocalMap();
            ComposeModifier modifierMaterialized$iv3 = ComposeUtils.N($composer, modifier$iv5);
            NodeFactory constructor$iv3 = ComposeNodeOps.b;
            $composer.startReusableNode();
            if ($composer.O) {
                $composer.createNode(constructor$iv3);
            } else {
                $composer.useNode();
            }
            NodeUpdater.h($composer, ComposeNodeOps.e, columnMeasurePolicy$iv);
            NodeUpdater.h($composer, ComposeNodeOps.d, currentCompositionLocalMap$iv3);
            NodeInitializer setCompositeKeyHash$iv3 = ComposeNodeOps.f;
            if ($composer.O || !Intrinsics.e($composer.rememberedValue(), currentCompositeKeyHash$iv3)) {
                HashUtil.p(currentCompositeKeyHash$iv3, $composer, currentCompositeKeyHash$iv3, setCompositeKeyHash$iv3);
            }
            NodeUpdater.h($composer, ComposeNodeOps.c, modifierMaterialized$iv3);
            // Same nesting as the row branch: column node, then an inner group around the item
            // loop, each with its own key.
            $composer.startReplaceGroup(-486303477);
            // Unlike the row branch, no selected flag is computed here; the selected index only
            // reaches pageLabelText.
            int selectedIndex$iv = this.selectedIndex;
            final int stateKey$iv = this.stateKey;
            final DraggableAnchor state$iv = this.callbacks;
            final MutableState2 selection$iv = this.selection;
            final View anchor$iv = this.anchorView;
            final MutableState2 focusState$iv = this.focusState;
            final RelayPalette palette$iv = this.palette;
            int index$iv2 = 0;
            for (Object item$iv : this.items) {
                if (index$iv2 < 0) {
                    IndexChecks.R();
                    throw null;
                }
                String text2 = (String) item$iv;
                ComposeModifier modifier$iv6 = androidx.compose.foundation.layout.SizeModifiers.d(androidx.compose.foundation.layout.SizeModifiers.c(ModifierCompanion.a, 1.0f), 52.0f);
                // The first key is the literal true rather than useWeights, so it stays the same
                // on every pass; the other keys match the row branch.
                boolean changed$iv2 = $composer.changed(true) | $composer.changed(stateKey$iv) | $composer.changedInstance(state$iv) | $composer.changed(selection$iv) | $composer.changedInstance(anchor$iv) | $composer.changed(focusState$iv) | $composer.changed(index$iv2);
                Object it$iv5 = $composer.rememberedValue();
                if (changed$iv2 || it$iv5 == Composables.a) {
                    it$iv5 = new ItemClickState(index$iv2, stateKey$iv, state$iv, anchor$iv, selection$iv, focusState$iv, (byte) 1);
                    $composer.updateRememberedValue(it$iv5);
                }
                // No selection element or Formatter is attached here; the remembered
                // ItemClickState is passed straight in as the Action.
                ComposeModifier modifier$iv7 = androidx.compose.foundation.layout.PaddingModifiers.k(androidx.compose.foundation.FoundationModifiers.c(modifier$iv6, true, null, null, (Action) it$iv5, 6), 20.0f, 0.0f, 2);
                ComposeMeasurePolicy columnMeasurePolicy2 = BoxKt.c(j3.N, false);
                int currentCompositeKeyHash$iv4 = $composer.P;
                PersistentSnapshot currentCompositionLocalMap$iv4 = $composer.currentCompositionLocalMap();
                ComposeModifier modifierMaterialized$iv4 = ComposeUtils.N($composer, modifier$iv7);
                NodeFactory constructor$iv4 = ComposeNodeOps.b;
                $composer.startReusableNode();
                if ($composer.O) {
                    $composer.createNode(constructor$iv4);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.h($composer, ComposeNodeOps.e, columnMeasurePolicy2);
                NodeUpdater.h($composer, ComposeNodeOps.d, currentCompositionLocalMap$iv4);
                NodeInitializer setCompositeKeyHash$iv4 = ComposeNodeOps.f;
                if ($composer.O || !Intrinsics.e($composer.rememberedValue(), currentCompositeKeyHash$iv4)) {
                    HashUtil.p(currentCompositeKeyHash$iv4, $composer, currentCompositeKeyHash$iv4, setCompositeKeyHash$iv4);
                }
                NodeUpdater.h($composer, ComposeNodeOps.c, modifierMaterialized$iv4);
                PagerControlsKt.pageLabelText(val2$iv, selectedIndex$iv, palette$iv, index$iv2, text2, $composer);
                $composer.endGroup(true);
                index$iv2++;
            }
            // Closes in reverse order: the item-loop group, the column node, then this branch's
            // replace group.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(false);
        }
        // Always returns Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
}
