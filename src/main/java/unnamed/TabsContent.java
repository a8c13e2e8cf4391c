/*
 * Acts as a composable lambda with two modes, chosen by the constructor that built it and stored
 * in mode. Mode 0 forwards a title, nine actions, a content mapper, a FrameSampler and two flags
 * to HomeScreen.DeviceStatusPanel. Mode 1 emits a full-size column holding an animated-visibility
 * header, followed by a box with animated content labelled "main-tabs". That content's body
 * receives the screen, tabs, activity and state objects. The fields are typed Object because the
 * same slots hold Actions in mode 0 and states or the activity in mode 1, so each branch casts
 * them back to what its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import local.viorelay.android.MainActivity;

public final class TabsContent implements AlignmentMapper {
    public final Object title;
    public final byte mode;
    public final Object action2;
    public final Object action3;
    public final Object action4;
    public final Object action5;
    public final Object content;
    public final FrameSampler pagerState;
    public final Object action1;
    public final Object action6;
    public final boolean animated;
    public final Object action7;
    public final boolean compact;
    public final Object action8;
    public final Object action9;

    /**
     * Sets mode 0 and fills the slots that the case 0 branch reads back with the title string, the
     * Actions and the content mapper.
     */
    public TabsContent(final String title, final Action t, final Action t2, final Action t3, final Action t4, final Action t5, final AlignmentMapper content, final FrameSampler pagerState, final boolean animated, final Action t6, final Action t7, final Action t8, final Action t9, final boolean compact, int n) {
        this.mode = 0;
        this.title = title;
        this.action1 = t;
        this.action2 = t2;
        this.action3 = t3;
        this.action4 = t4;
        this.action5 = t5;
        this.content = content;
        this.pagerState = pagerState;
        this.animated = animated;
        this.action6 = t6;
        this.action7 = t7;
        this.action8 = t8;
        this.action9 = t9;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object o, final Object p0) {
        final Unit result = Unit.INSTANCE;
        // Only 0 takes the first branch; any other mode falls to the default branch, which casts
        // every slot to the mode-1 types, so the stored objects must match the mode.
        switch (this.mode) {
            case 0: {
                final ComposerImpl composer = (ComposerImpl) o;
                final String tit = (String) this.title;
                final Action takeaction1 = (Action) this.action1;
                final Action takeaction2 = (Action) this.action2;
                final Action takeaction3 = (Action) this.action3;
                final Action takeaction4 = (Action) this.action4;
                final Action takeaction5 = (Action) this.action5;
                final AlignmentMapper content = (AlignmentMapper) this.content;
                final Action takeaction6 = (Action) this.action6;
                final Action takeaction7 = (Action) this.action7;
                final Action takeaction8 = (Action) this.action8;
                final Action takeaction9 = (Action) this.action9;
                // Mode 0 derives its flags from a fixed constant and does not read p0, so the
                // second invoke argument has no effect in this branch.
                final int dirty = ModifierApplier.computeFlags(16780289);
                HomeScreen.DeviceStatusPanel(tit, takeaction1, takeaction2, takeaction3, takeaction4, takeaction5, content, pagerState, animated, takeaction6, takeaction7, takeaction8, takeaction9, compact, composer, dirty);
                return result;
            }
            default: {
                final ComposeMutableState titleState = (ComposeMutableState) this.title;
                final ComposeMutableState action1State = (ComposeMutableState) this.action1;
                final MainActivity activity = (MainActivity) this.action2;
                final LocaleContext localeContext = (LocaleContext) this.action3;
                final ScreenState screenState = (ScreenState) this.action4;
                final TabsState tabsState = (TabsState) this.action5;
                final ComposeMutableState action6State = (ComposeMutableState) this.action6;
                final ComposeMutableState action7State = (ComposeMutableState) this.action7;
                final ComposeMutableState action8State = (ComposeMutableState) this.action8;
                final ComposeMutableState action9State = (ComposeMutableState) this.action9;
                final ComposeMutableState contentState = (ComposeMutableState) this.content;
                final ComposerImpl composer = (ComposerImpl) o;
                final int changed = (Integer) p0;
                final int i = MainActivity.DEFAULT_INDEX;
                // p0 is an Integer bitmask; shouldExecute receives its lowest bit and whether its
                // low two bits differ from 2, e.g. changed = 2 passes 0 and false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final FillElement fill = androidx.compose.foundation.layout.SizeModifiers.c;
                    final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_DEFAULT, composer, 0);
                    final int columnKey = composer.P;
                    final LocalMap columnLocals = composer.currentCompositionLocalMap();
                    final ModifierChain columnModifier = ModifierApplier.materialize(composer, fill);
                    final NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // Each layout node is emitted in a fixed order: start the node, create or
                    // reuse it, then set the measure policy, composition locals, composite key and
                    // modifier; the box below repeats the same order.
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    Updaters.set(composer, setPolicy, columnPolicy);
                    final NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updaters.set(composer, setLocals, columnLocals);
                    final NodeSetter setKey = NodeOps.SET_COMPOSITE_KEY;
                    // The composite key hash is written when composer.O holds or when the value
                    // remembered at this slot differs from the key, so an unchanged key causes no
                    // write.
                    if (composer.O || !ValueEquality.equal(composer.rememberedValue(), columnKey)) {
                        NodeKeys.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    final NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updaters.set(composer, setModifier, columnModifier);
                    // The header is shown only when titleState and action1State both hold false;
                    // e.g. action1State true hides it even when titleState is false.
                    final boolean visible = !(Boolean) titleState.getValue() && !(Boolean) action1State.getValue();
                    final boolean animated = this.animated;
                    // animated true gives both tweens a duration of 0, so the header appears and
                    // disappears at once, while false gives 160 for enter and 120 for exit. The
                    // header body is a TabsLambda built with the activity, the locale context and
                    // the compact flag.
                    androidx.compose.animation.AnimatedContentAndVisibilityKt.d(visible, null, Transitions.enter(TweenBuilder.tween(animated ? 0 : 160, 0, null, 6), 2), Transitions.exit(TweenBuilder.tween(animated ? 0 : 120, 0, null, 6), 2), null, MathUtil.composableLambda(1960650448, new TabsLambda(activity, localeContext, this.compact, (byte) 0), composer), composer, 1572870);
                    final ModifierChain boxBaseModifier = ContentModifiers.create(RootModifier.INSTANCE);
                    final BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_DEFAULT, false);
                    final int boxKey = composer.P;
                    final LocalMap boxLocals = composer.currentCompositionLocalMap();
                    final ModifierChain boxModifier = ModifierApplier.materialize(composer, boxBaseModifier);
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, boxPolicy);
                    Updaters.set(composer, setLocals, boxLocals);
                    if (composer.O || !ValueEquality.equal(composer.rememberedValue(), boxKey)) {
                        NodeKeys.setCompositeKeyHash(boxKey, composer, boxKey, setKey);
                    }
                    Updaters.set(composer, setModifier, boxModifier);
                    // action1State's current value is the target state that AnimatedContent
                    // switches on.
                    final Boolean value = (Boolean) action1State.getValue();
                    final boolean animatedChanged = composer.changed(animated);
                    Object transitionSpec = composer.rememberedValue();
                    // remember the transition spec, recreating it when the flag changes
                    if (animatedChanged || transitionSpec == Composables.EMPTY) {
                        transitionSpec = new SwitchableLambda((byte) 2, animated);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    // The body lambda receives the screen and tabs state, the activity, the pager
                    // FrameSampler and all the mutable states, including titleState, which also
                    // drives the header's visibility.
                    androidx.compose.animation.AnimatedContentAndVisibilityKt.b(value, fill, (Function1) transitionSpec, null, "main-tabs", null, MathUtil.composableLambda(-584819391, new TabsBodyLambda(screenState, action1State, activity, tabsState, action6State, this.pagerState, action7State, action8State, action9State, contentState, titleState), composer), composer, 1597488, 40);
                    // Closes the groups opened for the box and the column, innermost first.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                else {
                    // When execution is skipped, the composer jumps past this group and keeps what
                    // it emitted last time.
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * Mode 1: the activity is kept in action2, the locale context in action3, the screen and tabs
     * state in action4 and action5, and ComposeMutableState states in the other fields; the default branch of
     * invoke reads them back in this layout.
     */
    public TabsContent(final boolean animated, final ComposeMutableState title, final ComposeMutableState action1, final MainActivity activity, final LocaleContext action3, final boolean compact, final ScreenState action4, final TabsState action5, final ComposeMutableState action6, final FrameSampler pagerState, final ComposeMutableState action7, final ComposeMutableState action8, final ComposeMutableState action9, final ComposeMutableState content) {
        // In mode 1, animated picks the tween durations and the remembered transition spec,
        // compact goes to the header's TabsLambda, and pagerState is passed on to the body lambda.
        this.mode = 1;
        this.animated = animated;
        this.title = title;
        this.action1 = action1;
        this.action2 = activity;
        this.action3 = action3;
        this.compact = compact;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.pagerState = pagerState;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.content = content;
    }
}
