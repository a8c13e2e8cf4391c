/*
 * Composable lambda with two variants chosen by the variant byte. Variant 0 draws a full-width row
 * whose text takes the remaining width, followed by a check mark when connected. Any other value
 * draws one medium-weight 13 sp label whose localized key depends on the connection state. The
 * content object is a String for variant 0 and a LocaleContext otherwise, and each branch casts it
 * to match. Both branches skip to the group end when the composer reports no change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class StatusContent implements TriFunction {
    public final byte variant;
    public final RelayPalette $colors;
    public final boolean $isConnected;
    public final Object $strings;

    /**
     * The argument order differs from the field order: content, connection flag, palette, then
     * variant.
     */
    public StatusContent(Object content, boolean isConnected, RelayPalette colors, byte variant) {
        this.variant = variant;
        this.$strings = content;
        this.$isConnected = isConnected;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UnitValue done = UnitValue.INSTANCE;
        RowLayouts modifierBase = RowLayouts.MODIFIER;
        RelayPalette colors = this.$colors;
        boolean isConnected = this.$isConnected;
        Object content = this.$strings;
        switch (this.variant) {
            case 0: {
                String text = (String) content;
                ModifierProvider scope = (ModifierProvider) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Acts as a null check on the scope before anything is emitted.
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The row fills the full width with paddings of 16 and 12 and centers its
                    // children vertically.
                    ComposeShape rowModifier = androidx.compose.foundation.layout.PaddingModifiers.j(
                            androidx.compose.foundation.layout.SizeModifiers.c(modifierBase, 1.0F), 16.0F, 12.0F);
                    VerticalAlignment rowAlignment = Alignments.ROW_CENTER;
                    RowPolicy rowPolicy = RowLayoutFactory.rowPolicy(Builders.START_ARRANGEMENT, rowAlignment, composer, 48);
                    int hash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    ComposeShape materialized = ComposeUtils.materialize(composer, rowModifier);
                    NodeHost.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeOps.CONSTRUCTOR;
                    // The row node is created on first insertion or reused, then given its policy,
                    // locals, hash and modifier in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, ComposeNodeOps.SET_LOCALS, locals);
                    NodeInitializer setHash = ComposeNodeOps.SET_COMPOUND_HASH;
                    // The compound hash is set again only on insertion or when it differs from the
                    // remembered one.
                    if (composer.inserting || !ArrayHelper.areEqual(composer.rememberedValue(), hash)) {
                        HashUtil.updateCompoundHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
                    // Weight 1 makes the text take all width left after the check mark; it uses
                    // the accent colour when connected and onSurfaceVariant otherwise.
                    TextLabels.label(text, new LayoutWeightElement(1.0F, true), isConnected ? colors.accent : colors.onSurfaceVariant,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    // The two branches open replace groups with different keys, so the check
                    // mark's slots are never reused by the empty branch.
                    if (isConnected) {
                        composer.startReplaceGroup(-821357178);
                        TextLabels.label("✓", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(307763934);
                    }
                    // Closes the replace group, then the next call closes the row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                LocaleContext localeContext = (LocaleContext) content;
                ModifierProvider scope2 = (ModifierProvider) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = (Integer) changedArg;
                scope2.getClass();
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // One of two fixed keys is chosen by isConnected and localized with no format
                    // arguments.
                    String str = isConnected ? "\u6682\u505c" : "\u91cd\u65b0\u8fde\u63a5";
                    String label = localeContext.format(new Object[0], str);
                    ComposeShape padding = androidx.compose.foundation.layout.PaddingModifiers.j(modifierBase, 12.0F, 6.0F);
                    long fontSize = TextUnits.sp(13);
                    FontWeightValue weight = FontWeightValue.MEDIUM;
                    // The label uses the accent colour with paddings of 12 and 6.
                    TextLabels.label(label, padding, colors.accent, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer2, 199728, 0, 131024);
                } else {
                    composer2.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
