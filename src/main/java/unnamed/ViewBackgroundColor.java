/*
 * Builds a remembered BackgroundHolder for a composition from a color and a brush, then registers
 * an effect tied to it. The color comes from colorState when that is set. Otherwise it comes from
 * the theme: a composition-local color in theme kind 0, DEFAULT_COLOR in any other kind. The brush
 * is the default one in kind 0, and otherwise depends on whether DEFAULT_COLOR's luminance exceeds
 * 0.5.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewBackgroundColor implements ColorSource {
	public final MutableState2 colorState;

	public ViewBackgroundColor(MutableState2 colorState) {
		this.colorState = colorState;
	}

	@Override
	public ColorHandle create(InteractionTracker scope, Composer composer) {
		composer.startGroup(988743187);

		ThemeMode themeMode = (ThemeMode) composer.consume(ThemeLocals.modeLocal);
		long colorValue;
		// 16L marks an unspecified color, so a theme default is used instead.
		if (((Color) this.colorState.getValue()).value != 16L) {
			composer.startGroup(-303557454);
			composer.endGroup(false);
			colorValue = ((Color) this.colorState.getValue()).value;
		} else {
			composer.startGroup(-303499670);
			switch (themeMode.kind) {
				case 0:
					composer.startGroup(-1844533201);
					colorValue = ((Color) composer.consume(ColorLocal.colorLocal)).value;
					composer.endGroup(false);
					break;
				case 1:
				default:
					composer.startGroup(2042140174);
					colorValue = Color.DEFAULT_COLOR;
					ComposeUtils.luminance(colorValue);
					composer.endGroup(false);
					break;
			}
			composer.endGroup(false);
		}
		MutableState2 mutableState = MutableStates.rememberState(new Color(colorValue), composer);
		BrushSource brushSource;
		switch (themeMode.kind) {
			case 0:
				composer.startGroup(-290975286);
				brushSource = BrushDefaults.DEFAULT_BRUSH;
				composer.endGroup(false);
				break;
			case 1:
			default:
				composer.startGroup(-1629816343);
				double luminance2 = ComposeUtils.luminance(Color.DEFAULT_COLOR);
				// Luminance above 0.5 picks lightBrush, so 0.8 selects lightBrush and 0.3 selects
				// darkBrush; exactly 0.5 goes to darkBrush.
				brushSource = (luminance2 > 0.5d) ? ThemeLocals.lightBrush : ThemeLocals.darkBrush;
				composer.endGroup(false);
				break;
		}
		MutableState2 mutableState2 = MutableStates.rememberState(brushSource, composer);
		composer.startGroup(331259447);
		View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
		ViewGroup viewGroup = ModifierApplier.rootViewGroup(view);
		boolean changed = composer.changed(scope);
		// The holder is rebuilt when this source, the scope or the root view group changes, and |
		// keeps every changed call running so slot reads stay aligned.
		boolean holderChanged = composer.changed(this) | changed | composer.changed(viewGroup);
		Object rememberedValue = composer.rememberedValue();
		if (holderChanged || rememberedValue == Composables.EMPTY) {
			rememberedValue = new BackgroundHolder(mutableState, mutableState2, viewGroup);
			composer.updateRememberedValue(rememberedValue);
		}
		BackgroundHolder backgroundHolder = (BackgroundHolder) rememberedValue;
		composer.endGroup(false);
		boolean changed2 = composer.changed(scope) | composer.changedInstance(backgroundHolder);
		Object rememberedValue2 = composer.rememberedValue();
		// The effect is remembered against the scope and the exact holder instance, and is rebuilt
		// when either changes.
		if (changed2 || rememberedValue2 == Composables.EMPTY) {
			rememberedValue2 = new ColorEffect(scope, backgroundHolder, null, (byte) 13);
			composer.updateRememberedValue(rememberedValue2);
		}
		Logger.updateEffect(backgroundHolder, scope, (AlignmentMapper) rememberedValue2, composer);
		composer.endGroup(false);
		return backgroundHolder;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ViewBackgroundColor) {
				ViewBackgroundColor viewBackgroundColor = (ViewBackgroundColor) other;
				// Apart from identity, colorState is the only per-instance value compared; the
				// float check uses constant arguments.
				if (FloatUtils.equalFloats(Float.NaN, Float.NaN) && this.colorState.equals(viewBackgroundColor.colorState)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash mixes only constants with colorState's hash, so it depends on the same field
		// that equals compares.
		int result = HashUtil.combineHash(Float.NaN, Boolean.hashCode(true) * 31, 31);
		return this.colorState.hashCode() + result;
	}
}
