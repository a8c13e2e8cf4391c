/*
 * Builds a panel as up to three nested layout nodes when invoked with a composer and its changed
 * flags. The outer node carries a remembered layer lambda and a clip to shape. The content node
 * adds position and draw callbacks for icon and title when checked. An optional inner node hosts
 * trailing or leading content, behind a GlassRenderer layer on API 33 and above when indicator is
 * set. Background, highlight and border boxes follow, and body then runs with localState provided.
 * Each lambda is cached in the composer's remembered slots and rebuilt only when one of its inputs
 * reports a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Build;
import kotlin.jvm.functions.Function3;

public final class ContentPanel implements Function2 {
	public final ComposeUiModifier modifier;
	public final Function0 onClick;
	public final float alpha;
	public final Shape shape;
	public final boolean checked;
	public final StateHolder icon;
	public final HighlightState title;
	public final Function3 leadingContent;
	public final StateHolder trailing;
	public final ShaderParams indicator;
	public final Function0 onDismiss;
	public final Density colors;
	/**
	 * Passed only to GlassRenderer. It is checked with changedInstance, so writing into the same
	 * array in place is not reported as a change.
	 */
	public final float[] matrix;
	public final ContentPadding style;
	public final float progress;
	/**
	 * Chooses the highlight alpha (0.08 when false, 0.06 when true) and is an input to both the
	 * border lambda and GlassRenderer.
	 */
	public final boolean loading;
	/**
	 * Used as the second background colour when indicator is null, and as a GlassRenderer input
	 * otherwise.
	 */
	public final long tint;
	public final RelayPalette textStyle;
	public final Function0 onLongClick;
	public final RuntimeComposableLambda body;

	public ContentPanel(ComposeUiModifier modifier, Function0 onClick, float alpha, Shape shape, boolean checked, StateHolder icon, HighlightState title, Function3 leadingContent, StateHolder trailing, ShaderParams indicator, Function0 onDismiss, Density colors, float[] matrix, ContentPadding style, float progress, boolean loading, long tint, RelayPalette textStyle, Function0 onLongClick, RuntimeComposableLambda body) {
		this.modifier = modifier;
		this.onClick = onClick;
		this.alpha = alpha;
		this.shape = shape;
		this.checked = checked;
		this.icon = icon;
		this.title = title;
		this.leadingContent = leadingContent;
		this.trailing = trailing;
		this.indicator = indicator;
		this.onDismiss = onDismiss;
		this.colors = colors;
		this.matrix = matrix;
		this.style = style;
		this.progress = progress;
		this.loading = loading;
		this.tint = tint;
		this.textStyle = textStyle;
		this.onLongClick = onLongClick;
		this.body = body;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// The same shape backs the surface, tint and highlight boxes.
		RoundedCornerShape rectShape = ComposeUtils.rectShape;
		Composer composer = (Composer) p1;
		int changedFlags = (Integer) p2;
		// The body runs only when shouldSkip returns true; otherwise the group is skipped whole.
		// For example, flags 2 give shouldSkip the arguments 0 and false.
		if (composer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
			Function0 clickAction = onClick;
			boolean changed = composer.changed(clickAction) | composer.changed(alpha);
			Object layerLambda = composer.rememberedValue();
			EmptyValue empty = Composables.EMPTY;
			// A new lambda is stored when onClick or alpha changed, or when the slot still holds
			// the EMPTY sentinel on first composition. Otherwise the cached instance is reused, so
			// the modifier keeps the same callback.
			if (changed || layerLambda == empty) {
				layerLambda = new PanelLayerLambda(clickAction, alpha);
				composer.updateRememberedValue(layerLambda);
			}
			ComposeModifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(modifier, (Callback3) layerLambda);
			Shape panelShape = shape;
			ComposeModifier clipped = ArrayHelper.clipWith(layered, panelShape);
			ComposeAlignment alignment = j3.K;
			ComposeMeasurePolicy outerPolicy = BoxKt.c(alignment, false);
			int outerKeyHash = composer.compoundKeyHash;
			SafeTypedMap outerLocals = composer.currentCompositionLocalMap();
			ComposeModifier outerModifier = ModifierApplier.materialize(composer, clipped);
			NodeFactory nodeFactory = ComposeNodeOps.nodeFactory;
			// The node is created when inserting and reused otherwise. Its policy, locals, key
			// hash and modifier are then set, in the same order as for the two nodes below.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			}
			else {
				composer.useNode();
			}
			NodeInitializer setPolicy = ComposeNodeOps.setMeasurePolicy;
			NodeUpdater.set(composer, setPolicy, outerPolicy);
			NodeInitializer setLocals = ComposeNodeOps.setLocalMap;
			NodeUpdater.set(composer, setLocals, outerLocals);
			NodeInitializer setKeyHash = ComposeNodeOps.setKeyHash;
			// The key hash is written only on insertion or when the remembered value differs from
			// compoundKeyHash, which avoids a redundant update on each recomposition.
			if (composer.inserting || !ArrayHelper.areEqual(composer.rememberedValue(), outerKeyHash)) {
				HashUtil.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
			}
			NodeInitializer setModifier = ComposeNodeOps.setModifier;
			NodeUpdater.set(composer, setModifier, outerModifier);
			androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
			ComposeModifier fillModifier = boxScope.b();
			boolean isChecked = checked;
			StateHolder iconState = icon;
			ComposeModifier baseModifier = ComposeModifierCompanion.a;
			ComposeModifier checkedModifier;
			// Each branch opens and closes its own keyed group, even when empty, so checked and
			// unchecked compositions never share slots.
			if (isChecked) {
				composer.startGroup(-1141292605);
				boolean iconChanged = composer.changedInstance(iconState);
				Object placement = composer.rememberedValue();
				// This is rebuilt only when the icon instance changes; the title lambda below
				// follows the same rule for title.
				if (iconChanged || placement == empty) {
					placement = new BoxAction(iconState, (byte) 0);
					composer.updateRememberedValue(placement);
				}
				ComposeModifier placed = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.d(baseModifier, (Callback3) placement);
				HighlightState owner = title;
				boolean ownerChanged = composer.changedInstance(owner);
				Object drawLambda = composer.rememberedValue();
				if (ownerChanged || drawLambda == empty) {
					drawLambda = new LambdaTitle(owner, (byte) 4);
					composer.updateRememberedValue(drawLambda);
				}
				checkedModifier = androidx.compose.ui.draw.DrawModifierKt.c(placed, (Callback3) drawLambda);
				composer.endGroup(false);
			}
			else {
				composer.startGroup(-1141289212);
				composer.endGroup(false);
				checkedModifier = baseModifier;
			}
			// fillModifier comes first, so the checked callbacks are chained after it; when
			// unchecked only fillModifier applies.
			ComposeModifier contentModifier = fillModifier.then(checkedModifier);
			ComposeMeasurePolicy contentPolicy = BoxKt.c(alignment, false);
			int contentKeyHash = composer.compoundKeyHash;
			SafeTypedMap contentLocals = composer.currentCompositionLocalMap();
			ComposeModifier contentMaterialized = ModifierApplier.materialize(composer, contentModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			}
			else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setPolicy, contentPolicy);
			NodeUpdater.set(composer, setLocals, contentLocals);
			if (composer.inserting || !ArrayHelper.areEqual(composer.rememberedValue(), contentKeyHash)) {
				HashUtil.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
			}
			NodeUpdater.set(composer, setModifier, contentMaterialized);
			Function3 leading = leadingContent;
			StateHolder trailingState = trailing;
			ShaderParams backdrop = indicator;
			boolean isLoading = loading;
			long tintColor = tint;
			ShaderParams activeBackdrop;
			// The inner node is emitted only when there is something to host. With both leading
			// and trailing null, only an empty group is recorded.
			if (leading != null || trailingState != null) {
				composer.startGroup(927248764);
				ComposeModifier layerModifier = boxScope.b();
				// Both conditions are required: below API 33, or with a null indicator, no layer
				// effect is added and baseModifier stays plain.
				if (Build.VERSION.SDK_INT >= 33 && backdrop != null) {
					composer.startGroup(-385724366);
					Function0 dismiss = onDismiss;
					boolean dismissChanged = composer.changed(dismiss);
					boolean nullChanged = composer.changed(null) | dismissChanged;
					Density density = colors;
					boolean densityChanged = nullChanged | composer.changed(density);
					float[] matrixValues = matrix;
					boolean matrixChanged = densityChanged | composer.changedInstance(matrixValues) | composer.changedInstance(backdrop);
					ContentPadding mapper = style;
					boolean mapperChanged = matrixChanged | composer.changed(mapper);
					float progressValue = progress;
					// Every captured input takes part in the change check, including the constant
					// arguments null and true, so any differing value rebuilds GlassRenderer.
					boolean anyChanged = mapperChanged | composer.changed(progressValue) | composer.changed(isLoading) | composer.changed(true) | composer.changed(tintColor);
					Object effectLambda = composer.rememberedValue();
					if (anyChanged || effectLambda == empty) {
						effectLambda = new GlassRenderer(dismiss, density, matrixValues, backdrop, progressValue, isLoading, tintColor, mapper);
						composer.updateRememberedValue(effectLambda);
					}
					baseModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(baseModifier, (Callback3) effectLambda);
					composer.endGroup(false);
				}
				else {
					composer.startGroup(-385667126);
					composer.endGroup(false);
				}
				// Both branches copy indicator here; later steps test activeBackdrop to decide
				// which boxes to draw.
				activeBackdrop = backdrop;
				ComposeModifier layerChain = layerModifier.then(baseModifier);
				ComposeMeasurePolicy layerPolicy = BoxKt.c(alignment, false);
				int layerKeyHash = composer.compoundKeyHash;
				SafeTypedMap layerLocals = composer.currentCompositionLocalMap();
				ComposeModifier layerMaterialized = ModifierApplier.materialize(composer, layerChain);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				}
				else {
					composer.useNode();
				}
				NodeUpdater.set(composer, setPolicy, layerPolicy);
				NodeUpdater.set(composer, setLocals, layerLocals);
				if (composer.inserting || !ArrayHelper.areEqual(composer.rememberedValue(), layerKeyHash)) {
					HashUtil.updateKeyHash(layerKeyHash, composer, layerKeyHash, setKeyHash);
				}
				NodeUpdater.set(composer, setModifier, layerMaterialized);
				// When both are set, trailing wins and leading is not invoked.
				if (trailingState != null) {
					composer.startGroup(1738712835);
					ContentPanelParts.stateContent(boxScope, trailingState, onLongClick, composer, 70, 0);
				}
				else {
					composer.startGroup(-1934429965);
					if (leading == null) {
						composer.startGroup(-1934429966);
					}
					else {
						composer.startGroup(1738714351);
						leading.invoke(boxScope, composer, 6);
					}
					composer.endGroup(false);
				}
				// Closes, in order, the branch group, the inner node (true) and the group opened
				// before the inner node.
				composer.endGroup(false);
				composer.endGroup(true);
				composer.endGroup(false);
			}
			else {
				activeBackdrop = backdrop;
				composer.startGroup(929405248);
				composer.endGroup(false);
			}
			float baseAlpha = 0.06f;
			// The surface box, at 0.06 alpha of the palette surface with tint layered over it, is
			// drawn only without a backdrop; the GlassRenderer layer is used instead when one is
			// present.
			if (activeBackdrop == null) {
				composer.startGroup(929443688);
				ComposeModifier surfaceBackground = androidx.compose.foundation.FoundationModifiers.a(boxScope.b(), Color.withAlpha(textStyle.surface, 0.06f), rectShape);
				ComposeModifier tintBackground = androidx.compose.foundation.FoundationModifiers.a(surfaceBackground, tintColor, rectShape);
				BoxKt.a(tintBackground, composer, 0);
				composer.endGroup(false);
			}
			else {
				composer.startGroup(929682016);
				composer.endGroup(false);
			}
			// The highlight box is always drawn: at 0.08 alpha when not loading and 0.06 when
			// loading.
			ComposeModifier highlightBackground = androidx.compose.foundation.FoundationModifiers.a(boxScope.b(), Color.withAlpha(Color.highlight, !isLoading ? 0.08f : baseAlpha), rectShape);
			BoxKt.a(highlightBackground, composer, 0);
			if (activeBackdrop == null) {
				composer.startGroup(929839992);
				ComposeModifier borderModifier = boxScope.b();
				boolean borderChanged = composer.changed(panelShape) | composer.changed(isLoading);
				Object borderLambda = composer.rememberedValue();
				// The border lambda depends only on shape and loading, so it is rebuilt when
				// either changes.
				if (borderChanged || borderLambda == empty) {
					borderLambda = new Callback5(panelShape, isLoading, (byte) 0);
					composer.updateRememberedValue(borderLambda);
				}
				BoxKt.a(androidx.compose.ui.draw.DrawModifierKt.b(borderModifier, (Callback3) borderLambda), composer, 0);
				composer.endGroup(false);
			}
			else {
				composer.startGroup(930185952);
				composer.endGroup(false);
			}
			// Closes the content node opened before the leading/trailing section.
			composer.endGroup(true);
			TypedKey localKey = ContentPanelParts.localState;
			// When checked, iconState keeps the icon field. Otherwise it is replaced by the value
			// already in scope for localKey, so body sees whatever an enclosing provider supplied.
			if (checked) {
				composer.startGroup(-1141187069);
				composer.endGroup(false);
			}
			else {
				composer.startGroup(-1141186077);
				iconState = (StateHolder) composer.consume(localKey);
				composer.endGroup(false);
			}
			PanelBodyLambda bodyLambda = new PanelBodyLambda(body, (byte) 0);
			// body runs inside PanelBodyLambda under a remembered composable lambda, with localKey
			// bound to the chosen iconState.
			LocalProvider.provide(localKey.provides(iconState), MathUtil.rememberLambda(889973532, bodyLambda, composer), composer, 56);
			// Closes the outer node that holds the layer and clip.
			composer.endGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
