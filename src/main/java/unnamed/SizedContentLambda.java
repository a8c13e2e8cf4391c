/*
 * A composable body that shows a surface through ComposeWidgets.renderSurface, either directly on
 * the given modifier or inside a sized layout node, depending on packedSize. The onDraw state is
 * wrapped in a SizedSurfaceAction that is remembered in the composition and rebuilt only when that
 * state instance changes. The circular flag goes to renderSurface and, in the sized branch, also
 * picks the arrangement.
 */
package unnamed;

import kotlin.Unit;

public final class SizedContentLambda extends LambdaBase implements AlignmentMapper {
    public final long packedSize;
    public final boolean circular;
    public final ComposeModifier modifier;
    public final ComposeState onDraw;

    public SizedContentLambda(long packedSize, boolean circular, ComposeModifier modifier, ComposeState onDraw) {
        super(2);
        this.packedSize = packedSize;
        this.circular = circular;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is true unless the low two bits of the flags equal 2.
        // composer.shouldExecute uses it and bit 0 to choose between running the body and skipping
        // it.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyValue aboveRoot = Composables.EMPTY;
            long j = this.packedSize;
            ComposeState targetState = this.onDraw;
            boolean z = this.circular;
            // Only this exact packedSize takes the unsized branch; any other value is split into
            // the two dimensions below.
            if (j == 9205357640488583168L) {
                composer.startReplaceGroup(-836697680);
                boolean zL = composer.changedInstance(targetState);
                Object objH = composer.rememberedValue();
                // The action is rebuilt when onDraw is a different instance or nothing has been
                // remembered yet, which the EMPTY marker shows.
                if (zL || objH == aboveRoot) {
                    objH = new SizedSurfaceAction(targetState, (byte) 1);
                    composer.updateRememberedValue(objH);
                }
                ComposeModifier composeModifier = this.modifier;
                ComposeWidgets.renderSurface(composeModifier, (Action) objH, z, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-837626688);
                // circular selects CIRCULAR_ARRANGEMENT over PLAIN_ARRANGEMENT for the node's
                // measure policy.
                NestedScrollListener arrangement = z ? ComposeHelpers.CIRCULAR_ARRANGEMENT : ComposeHelpers.PLAIN_ARRANGEMENT;
                float height = DpSizeAccessors.b(j);
                float width = DpSizeAccessors.a(j);
                // Both values come from packedSize and are passed in this order to
                // SizeModifiers.h, with 0 for the remaining two sizes.
                ComposeModifier sizedModifier = androidx.compose.foundation.layout.SizeModifiers.h(this.modifier, height, width, 0.0f, 0.0f, 12);
                ComposeRowMeasurePolicy boxMeasurementStrategy = RowLayouts.a(arrangement, j3.T, composer, 0);
                int compositeKeyHash = composer.P;
                SafeTypedMap state = composer.currentCompositionLocalMap();
                ComposeModifier composed = ComposeUtils.materialize(composer, sizedModifier);
                NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                // composer.O selects between creating a new node from the factory and reusing the
                // current node.
                if (composer.O) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, boxMeasurementStrategy);
                NodeUpdater.set(composer, ComposeNodeOps.SET_LOCALS, state);
                NodeInitializer initializer = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                // The key hash is written when inserting or when the remembered value differs from
                // it, so an unchanged hash costs no update.
                if (composer.O || !ArrayHelper.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    HashUtil.updateHash(compositeKeyHash, composer, compositeKeyHash, initializer);
                }
                NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, composed);
                boolean zH2 = composer.changedInstance(targetState);
                Object objH2 = composer.rememberedValue();
                if (zH2 || objH2 == aboveRoot) {
                    objH2 = new SizedSurfaceAction(targetState, (byte) 0);
                    composer.updateRememberedValue(objH2);
                }
                // Sizing is already on the node's modifier, so the inner surface gets
                // ModifierCompanion.INSTANCE and flag 6.
                ComposeWidgets.renderSurface(ModifierCompanion.INSTANCE, (Action) objH2, z, composer, 6);
                // endGroup(true) closes the node and endGroup(false) closes the replace group
                // opened at the start of this branch; the order must mirror the starts.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // When shouldExecute says no, the composer skips the whole group and no action is
            // remembered or rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
