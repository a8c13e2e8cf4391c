/*
 * One callback class serves five composable bodies chosen by tag, with the three constructor
 * objects cast to whatever that body expects. Each body reads the composer and a changed-flags int
 * from the invoke arguments, and skips via skipToGroupEnd when shouldExecute declines. Otherwise
 * it emits UI: a progress bar (tag 0), a row with an optional mute icon and text (1), a
 * check-marked option label (2), help and about rows (3), system-control choices (4), or four
 * preference switches (any other tag). Click handlers are kept in the composer's remembered slots
 * and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class SettingsContent implements Callback32 {
	public final Object first;
	public final Object second;
	public final Object third;
	/**
	 * tag selects the body in invoke, and tags outside 0–4 fall to the default branch, so the
	 * meaning of first, second and third depends on it.
	 */
	public final byte tag;

	public SettingsContent(Object first, Object second, Object third, byte tag) {
		this.tag = tag;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public Object invoke(Object receiver, Object p1, Object p2) {
		switch (this.tag) {
			case 0: {
				ProgressHolder t = (ProgressHolder) this.first;
				FloatRange r = (FloatRange) this.second;
				RelayPalette c = (RelayPalette) this.third;
				ModifierProvider k = (ModifierProvider) receiver;
				Composer composer = (Composer) p1;
				int v = (Integer) p2;
				k.getClass();
				// The low flag bit and whether the masked flags differ from 16 go to
				// shouldExecute. When it returns false, the whole body is skipped and the previous
				// output is reused.
				if (composer.shouldExecute(v & 1, (v & 0x11) != 16)) {
					ModifierCompanion modifier = ModifierCompanion.INSTANCE;
					float prog = t.source.current();
					float start = r.start;
					float progress = prog - start;
					float progress2 = r.end - start;
					// The current value is mapped into the range and clamped: with start 0, end 10
					// and current 5 the fraction is 0.5, and current 12 gives 1.0. If end equals
					// start, the quotient is infinite or NaN before clamping.
					float progress3 = MathUtil.clamp(progress / progress2, 0.0f, 1.0f);
					// The clamped fraction goes through the SizeModifiers calls, and the fill is
					// the palette primary at 30% alpha with a rectangular shape.
					BoxKt.a(androidx.compose.foundation.FoundationModifiers.a(androidx.compose.foundation.layout.SizeModifiers.b(androidx.compose.foundation.layout.SizeModifiers.c(modifier, progress3), 1.0f), Color.withAlpha(c.primary, 0.3f), ComposeUtils.rectShape), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				String s = (String) this.first;
				LocaleContext n = (LocaleContext) this.second;
				PeerController tg = (PeerController) this.third;
				ModifierProvider k = (ModifierProvider) receiver;
				Composer composer = (Composer) p1;
				int v = (Integer) p2;
				k.getClass();
				if (composer.shouldExecute(v & 1, (v & 0x11) != 16)) {
					ModifierCompanion modifier = ModifierCompanion.INSTANCE;
					ComposeModifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.k(modifier, 12.0f, 0.0f, 2);
					VerticalAlignment centerVertical = Alignments.centerVertically;
					// Row layout policy with 5-unit spacing and vertically centered children.
					RowPolicy rowPolicy = RowLayoutFactory.rowPolicy(new SpacedArrangement(5.0f, true, NodeLambda.spacedAlignment), centerVertical, composer, 54);
					int keyHash = composer.compoundKeyHash;
					SafeTypedMap locals = composer.currentLocals();
					ComposeModifier rowModifier = ModifierApplier.materialize(composer, paddedModifier);
					NodeHost.COMPANION.getClass();
					NodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
					// Node emission follows a fixed order: startNode, then create the node when
					// inserting or reuse the existing one, then set measure policy, locals, key
					// hash and modifier. The endGroup(true) at the end of this branch closes the
					// node.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					NodeInitializer setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
					NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
					NodeInitializer setLocals = ComposeNodeOps.SET_LOCALS;
					NodeUpdater.set(composer, setLocals, locals);
					NodeInitializer setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
					// The composite key hash is written only on insert or when the remembered
					// value differs, so an unchanged hash causes no update on recomposition.
					if (composer.inserting || !ArrayHelper.isEqual(composer.rememberedValue(), keyHash)) {
						HashUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
					}
					NodeInitializer setModifier = ComposeNodeOps.SET_MODIFIER;
					NodeUpdater.set(composer, setModifier, rowModifier);
					// Only the two mute-related labels get a 16-unit box with two stacked
					// separator layers before the text. Other labels take an empty group with a
					// different key, so the two shapes keep distinct group structures.
					if (s.equals("静音") || s.equals("取消静音")) {
						composer.startGroup(-736836079);
						ComposeModifier sizedModifier = androidx.compose.foundation.layout.SizeModifiers.i(modifier, 16.0f);
						ComposeMeasurePolicy boxPolicy = BoxKt.c(j3.K, false);
						int boxKeyHash = composer.compoundKeyHash;
						SafeTypedMap boxLocals = composer.currentLocals();
						ComposeModifier boxModifier = ModifierApplier.materialize(composer, sizedModifier);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
						NodeUpdater.set(composer, setLocals, boxLocals);
						if (composer.inserting || !ArrayHelper.isEqual(composer.rememberedValue(), boxKeyHash)) {
							HashUtil.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
						}
						NodeUpdater.set(composer, setModifier, boxModifier);
						FillElement fillElement = androidx.compose.foundation.layout.SizeModifiers.c;
						boolean firstChanged = composer.changedInstance(tg);
						Object firstLayer = composer.rememberedValue();
						// A remembered object is rebuilt only when its input changed or the slot
						// holds EMPTY, as on first composition. Slots are read by position, so
						// these remember steps must run in the same order on every pass.
						if (firstChanged || firstLayer == Composables.EMPTY) {
							firstLayer = new ToggleLayerBlock(tg, (byte) 1);
							composer.updateRememberedValue(firstLayer);
						}
						ComposeUtils.SeparatorContent(androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(fillElement, (Callback3) firstLayer), false, composer, 390);
						boolean secondChanged = composer.changedInstance(tg);
						Object secondLayer = composer.rememberedValue();
						if (secondChanged || secondLayer == Composables.EMPTY) {
							secondLayer = new ToggleLayerBlock(tg, (byte) 2);
							composer.updateRememberedValue(secondLayer);
						}
						ComposeUtils.SeparatorContent(androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(fillElement, (Callback3) secondLayer), true, composer, 390);
						// endGroup(true) closes the box node opened above, and the following
						// endGroup(false) closes the keyed group around it.
						composer.endGroup(true);

						composer.endGroup(false);
					} else {
						composer.startGroup(-736068240);
						composer.endGroup(false);
					}
					// The label is formatted through the locale context with no arguments and
					// drawn at 16 sp in the scheme's onSurface color.
					String text = n.format(new Object[] {}, s);
					long fontSize = Font.sp(16);
					FontWeight weight = FontWeight.L;
					Text.draw(text, null, ((ColorScheme) composer.consume(ColorLocals.schemeLocal)).onSurface, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
					// Closes the row node opened by the first startNode in this branch.
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				String s = (String) this.first;
				OptionModel option = (OptionModel) this.second;
				String label = (String) this.third;
				ColumnOrBoxScope scope = (ColumnOrBoxScope) receiver;
				Composer composer = (Composer) p1;
				int v = (Integer) p2;
				scope.getClass();
				if (composer.shouldExecute(v & 1, (v & 0x11) != 16)) {
					// The check-mark prefix appears only when s equals the option's value; for
					// example, s "a" with value "a" puts "✓ " before the label.
					String prefix = ArrayHelper.isEqual(s, option.value) ? "✓ " : "";
					Text.draw(HashUtil.concat(prefix, label), null, Color.SECONDARY_TEXT, Font.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				IntValue r = (IntValue) this.first;
				MutableState2 s2 = (MutableState2) this.second;
				MutableState2 s = (MutableState2) this.third;
				ColumnOrBoxScope i = (ColumnOrBoxScope) receiver;
				Composer composer = (Composer) p1;
				int v = (Integer) p2;
				i.getClass();
				if (composer.shouldExecute(v & 1, (v & 0x11) != 16)) {
					// Non-short-circuit | makes every changed call run, since each one reads the
					// next stored slot; || could skip calls and misalign later reads.
					boolean helpChanged = composer.changed(r) | composer.changed(s2) | composer.changed(s);
					Object helpAction = composer.rememberedValue();
					if (helpChanged || helpAction == Composables.EMPTY) {
						// The two rows get SettingsRowClick over the same three states with tags 2
						// and 3, and each row remembers its own instance.
						helpAction = new SettingsRowClick(r, s, s2, (byte) 2);
						composer.updateRememberedValue(helpAction);
					}
					ViorelayUiKt.ValueRow("帮助", "", (Action) helpAction, false, 0, composer, 54, 24);
					boolean aboutChanged = composer.changed(r) | composer.changed(s2) | composer.changed(s);
					Object aboutAction = composer.rememberedValue();
					if (aboutChanged || aboutAction == Composables.EMPTY) {
						aboutAction = new SettingsRowClick(r, s, s2, (byte) 3);
						composer.updateRememberedValue(aboutAction);
					}
					ViorelayUiKt.ValueRow("关于", "VioRelay", (Action) aboutAction, false, 0, composer, 54, 24);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				MutableState2 s = (MutableState2) this.first;
				AppearancePrefs q = (AppearancePrefs) this.second;
				Callback3 l = (Callback3) this.third;
				ColumnOrBoxScope i = (ColumnOrBoxScope) receiver;
				Composer composer = (Composer) p1;
				int v = (Integer) p2;
				i.getClass();
				if (composer.shouldExecute(v & 1, (v & 0x11) != 16)) {
					boolean toggleChanged = composer.changed(s);
					Object toggleAction = composer.rememberedValue();
					if (toggleChanged || toggleAction == Composables.EMPTY) {
						toggleAction = new StreamToggleAction(s, (byte) 9);
						composer.updateRememberedValue(toggleAction);
					}
					ViorelayUiKt.ValueRow("系统控制", "", (Action) toggleAction, false, 0, composer, 54, 24);
					// The two choice rows appear only while s holds true; the false path opens an
					// empty group under another key instead.
					if ((Boolean) s.getValue()) {
						composer.startGroup(-1427537313);
						List options = IndexChecks.listOf(new String[] {"开始／停止推流", "静音／取消静音"});
						// The selection index is 1 when the stored action is "mute" and 0
						// otherwise, matching the second and first entries of the option list.
						int selected = ArrayHelper.isEqual(q.notificationAction, "mute") ? 1 : 0;
						boolean notificationChanged = composer.changed(l) | composer.changedInstance(q);
						Object notificationAction = composer.rememberedValue();
						if (notificationChanged || notificationAction == Composables.EMPTY) {
							notificationAction = new PrefsAction(l, q, (byte) 0);
							composer.updateRememberedValue(notificationAction);
						}
						ViorelayUiKt.ChoiceRow("实时通知按钮行为", options, selected, true, (Callback3) notificationAction, composer, 3126, 0);
						List widgetOptions = IndexChecks.listOf(new String[] {"开始／停止推流", "静音／取消静音"});
						// The widget action uses the same mapping with its own remembered
						// PrefsAction, tag 1.
						int widgetSelected = ArrayHelper.isEqual(q.widgetAction, "mute") ? 1 : 0;
						boolean widgetChanged = composer.changed(l) | composer.changedInstance(q);
						Object widgetAction = composer.rememberedValue();
						if (widgetChanged || widgetAction == Composables.EMPTY) {
							widgetAction = new PrefsAction(l, q, (byte) 1);
							composer.updateRememberedValue(widgetAction);
						}
						ViorelayUiKt.ChoiceRow("小组件按钮行为", widgetOptions, widgetSelected, true, (Callback3) widgetAction, composer, 3126, 0);
						composer.endGroup(false);
					} else {
						composer.startGroup(-1426953025);
						composer.endGroup(false);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				AppearancePrefs p = (AppearancePrefs) this.first;
				Callback3 callback = (Callback3) this.second;
				ComposableContent q = (ComposableContent) this.third;
				ColumnOrBoxScope i = (ColumnOrBoxScope) receiver;
				Composer composer = (Composer) p1;
				int v = (Integer) p2;
				i.getClass();
				if (composer.shouldExecute(v & 1, (v & 0x11) != 16)) {
					// Each switch reads its current flag from the prefs and gets a PrefsAction
					// with its own tag, 5 through 8. Each action is rebuilt when the callback or
					// the prefs instance changes.
					boolean dynamics = p.dynamics;
					boolean dynamicsChanged = composer.changed(callback) | composer.changedInstance(p);
					Object dynamicsAction = composer.rememberedValue();
					if (dynamicsChanged || dynamicsAction == Composables.EMPTY) {
						dynamicsAction = new PrefsAction(callback, p, (byte) 5);
						composer.updateRememberedValue(dynamicsAction);
					}
					ViorelayUiKt.SwitchRow("主页动态", dynamics, (Callback3) dynamicsAction, q, composer, 6);
					boolean uiSounds = p.uiSounds;
					boolean soundsChanged = composer.changed(callback) | composer.changedInstance(p);
					Object soundsAction = composer.rememberedValue();
					if (soundsChanged || soundsAction == Composables.EMPTY) {
						soundsAction = new PrefsAction(callback, p, (byte) 6);
						composer.updateRememberedValue(soundsAction);
					}
					ViorelayUiKt.SwitchRow("音效", uiSounds, (Callback3) soundsAction, q, composer, 6);
					boolean flower = p.flower;
					boolean flowerChanged = composer.changed(callback) | composer.changedInstance(p);
					Object flowerAction = composer.rememberedValue();
					if (flowerChanged || flowerAction == Composables.EMPTY) {
						flowerAction = new PrefsAction(callback, p, (byte) 7);
						composer.updateRememberedValue(flowerAction);
					}
					ViorelayUiKt.SwitchRow("花朵", flower, (Callback3) flowerAction, q, composer, 6);
					boolean mai = p.mai;
					boolean maiChanged = composer.changed(callback) | composer.changedInstance(p);
					Object maiAction = composer.rememberedValue();
					if (maiChanged || maiAction == Composables.EMPTY) {
						maiAction = new PrefsAction(callback, p, (byte) 8);
						composer.updateRememberedValue(maiAction);
					}
					ViorelayUiKt.SwitchRow("Mai 可视化", mai, (Callback3) maiAction, q, composer, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
