/*
 * One lambda class stands for three composable bodies, chosen by the kind that its constructor
 * sets. Kind 0 renders an InfoCard. Kind 1 renders ActionCard content. Kind 2 emits a text-editor
 * layout node and then shows its selection and cursor handles. The generic fields are shared slots
 * whose real types differ per kind. invoke casts them back to what the matching constructor
 * stored. Each call takes the Composer as p0 and the change flags as p1, and returns Unit.
 */
package unnamed;

public final class ComposeLambda extends LambdaBase implements AlignmentMapper {
    public final byte kind;
    public final Object owner;
    public final Object content;
    public final Object extra;
    public final Object modifier;
    public final boolean showCursor;
    public final Object contentScope;
    public final Object pointerSource;
    /**
     * These change flags come in at construction. Kinds 0 and 1 pass them on with bit 0 set,
     * through updateChangedFlags. Kind 2 hands them to the measure policy.
     */
    public final int changedBits;
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object owner = this.owner;
        final Object modifier = this.modifier;
        final Object contentScope = this.contentScope;
        final Object extra = this.extra;
        final Object content = this.content;
        final Object pointerSource = this.pointerSource;
        // Each case's casts hold only for the slots its own constructor filled. Reading them under
        // another kind would throw ClassCastException.
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)p0;
                ((Number)p1).intValue();
                // The sixth InfoCard argument is always null. The IndexChecks value given to the
                // kind-0 constructor is never stored.
                ComposeUtils.InfoCard((Action)content, (ComposeModifier)modifier, this.showCursor, (InfoCardShape)owner, (InfoCardColors)extra, null, (InfoCardPadding)contentScope, (ComposableContent)pointerSource, composer, ModifierApplier.updateChangedFlags(this.changedBits | 0x1));
                return unit;
            }
            case 1: {
                final Composer composer2 = (Composer)p0;
                ((Number)p1).intValue();
                ActionCard.Content((ActionCardModel)owner, (Action)content, (ActionCardStyle)extra, (ComposeModifier)modifier, this.showCursor, (Action)contentScope, (ComposableContent)pointerSource, composer2, ModifierApplier.updateChangedFlags(this.changedBits | 0x1));
                return unit;
            }
            default: {
                final Composer composer3 = (Composer)p0;
                final int changed = ((Number)p1).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. For example, changed = 2 passes (0, false). When it returns false, the group
                // is skipped to its end.
                if (composer3.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final EditorMeasurePolicy measurePolicy = new EditorMeasurePolicy((EditorState)modifier, (Callback3)owner, (EditorValue)extra, (EditorOffsets)contentScope, (Density)pointerSource, this.changedBits);
                    final int keyHash = composer3.currentKeyHash;
                    final SafeTypedMap locals = composer3.currentLocals();
                    final ComposeModifier materialized = ModifierApplier.materialize(composer3, ModifierCompanion.INSTANCE);
                    NodeFactories.COMPANION.getClass();
                    final NodeFactory factory = ComposeNodeOps.constructor;
                    // The node's setters below must run between startNode and end(true) so they
                    // apply to this node. A new node is created only while inserting; otherwise
                    // the existing one is reused.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    }
                    else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, ComposeNodeOps.measurePolicySetter, measurePolicy);
                    NodeUpdater.set(composer3, ComposeNodeOps.localsSetter, locals);
                    final NodeInitializer hashSetter = ComposeNodeOps.keyHashSetter;
                    // The key hash is reapplied only on insertion or when the remembered value
                    // differs from the current hash. This avoids a redundant update on
                    // recomposition.
                    if (composer3.inserting || !ArrayHelper.areEqual(composer3.rememberedValue(), keyHash)) {
                        HashUtil.applyKeyHash(keyHash, composer3, keyHash, hashSetter);
                    }
                    NodeUpdater.set(composer3, ComposeNodeOps.modifierSetter, materialized);
                    composer3.end(true);
                    // Handles show only if handle mode is not None, coordinates exist and are
                    // attached, and showCursor is true. The null check runs before isAttached.
                    pw0Show((SelectionController)content, ((EditorState)modifier).getHandleMode() != HandleMode.None && ((EditorState)modifier).getCoordinates() != null && ((EditorState)modifier).getCoordinates().isAttached() && this.showCursor, composer3);
                    // The other branch opens and closes an empty group under a different key, so
                    // both paths emit one group.
                    if (((EditorState)modifier).getHandleMode() == HandleMode.Cursor && this.showCursor) {
                        composer3.startGroup(-7167858);
                        SelectionHandles.showCursorHandle((SelectionController)content, composer3, 0x0);
                        composer3.end(false);
                    }
                    else {
                        composer3.startGroup(-7090978);
                        composer3.end(false);
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    /**
     * Forwards to showHandles with zero change flags.
     */
    private static void pw0Show(final SelectionController controller, final boolean visible, final Composer composer) {
        SelectionHandles.showHandles(controller, visible, composer, 0x0);
    }
    /**
     * Kind 1. Each constructor passes arity 2 to the base class. Slot names do not describe their
     * contents: here owner holds the card model and contentScope holds an Action.
     */
    public ComposeLambda(final ActionCardModel owner, final Action content, final ActionCardStyle extra, final ComposeModifier modifier, final boolean showCursor, final Action contentScope, final ComposableContent pointerSource, final int changedBits) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.content = content;
        this.extra = extra;
        this.modifier = modifier;
        this.showCursor = showCursor;
        this.contentScope = contentScope;
        this.pointerSource = pointerSource;
        this.changedBits = changedBits;
    }
    /**
     * Kind 2. modifier holds the EditorState and content holds the SelectionController.
     */
    public ComposeLambda(final SelectionController content, final EditorState modifier, final boolean showCursor, final Callback3 owner, final EditorValue extra, final EditorOffsets contentScope, final Density pointerSource, final int changedBits) {
        super(2);
        this.kind = 2;
        this.content = content;
        this.modifier = modifier;
        this.showCursor = showCursor;
        this.owner = owner;
        this.extra = extra;
        this.contentScope = contentScope;
        this.pointerSource = pointerSource;
        this.changedBits = changedBits;
    }
    /**
     * Kind 0. The ic parameter is accepted but not kept.
     */
    public ComposeLambda(final Action content, final ComposeModifier modifier, final boolean showCursor, final InfoCardShape owner, final InfoCardColors extra, final IndexChecks ic, final InfoCardPadding contentScope, final ComposableContent pointerSource, final int changedBits) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.showCursor = showCursor;
        this.owner = owner;
        this.extra = extra;
        this.contentScope = contentScope;
        this.pointerSource = pointerSource;
        this.changedBits = changedBits;
    }
}
