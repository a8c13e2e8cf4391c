/*
 * Composable content that emits one layout node by hand and fills it according to the status's
 * content kind. It reads the key hash and current locals, then creates or reuses the node. Next it
 * applies the measure policy, locals, key hash and modifier in that order. Only then does it emit
 * either a canvas or a 24 sp text character as the node's child, before closing the node group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

public final class StatusContentLambda implements Callback32 {
    public final QuickAppearance status;
    public final long backgroundColor;

    public StatusContentLambda(QuickAppearance quickAppearance, long color) {
        this.status = quickAppearance;
        this.backgroundColor = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ModifierProvider modifierProvider = (ModifierProvider) scope;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        modifierProvider.getClass();
        // Runs the body unless the bits under mask 17 equal 16; otherwise the composer skips the
        // whole group.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            FillElement fillElement = androidx.compose.foundation.layout.SizeModifiers.c;
            ComposeMeasurePolicy measurePolicy = BoxKt.c(j3.K, false);
            int keyHash = composer.compoundKeyHash;
            PersistentSnapshot localMap = composer.currentLocalMap();
            ComposeModifier modifier = ComposeUtils.materializeModifier(composer, fillElement);
            NodeHost.COMPANION.getClass();
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.update(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
            NodeInitializer setKeyHash = ComposeNodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no update.
            if (composer.inserting || !ArrayHelper.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.update(composer, ComposeNodeOps.SET_MODIFIER, modifier);
            QuickAppearance appearance = this.status;
            int kind = appearance.contentKind;
            long color = this.backgroundColor;
            // Kind 0 draws through a canvas, and any other kind renders appearance.character as
            // text in the given color. Each path sits in its own replace group with a distinct
            // key.
            if (kind == 0) {
                composer.startReplaceGroup(466364254);
                ComposeModifier sizeModifier = androidx.compose.foundation.layout.SizeModifiers.i(ModifierCompanion.INSTANCE, 24.0f);
                // The color lambda captures both the appearance and the color, so a change to
                // either one rebuilds it.
                boolean changed = composer.changedInstance(appearance) | composer.changedLong(color);
                Object colorLambda = composer.rememberedValue();
                if (changed || colorLambda == Composables.EMPTY) {
                    colorLambda = new ColorLambda(appearance, color, (byte) 0);
                    composer.updateRememberedValue(colorLambda);
                }
                UiHelpers.canvas(6, composer, (Callback1) colorLambda, sizeModifier);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1572489064);
                Text.render(appearance.character, null, color, Font.sp(24), FontWeightValue.DISPLAY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.endGroup(false);
            }
            // Closes the node group after the content group inside it has been closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
