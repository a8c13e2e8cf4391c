/*
 * Captures the arguments of one call and replays them when invoked with a composer. The call goes
 * to AnimatedContentAndVisibilityKt.e with a value from ModifierApplier.updateChangedFlags and the
 * stored $$changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimatedVisibilityContent extends LambdaImpl implements Function2 {
	public final boolean $visible;
	public final ComposeModifier $modifier;
	public final EnterSpec $enter;
	public final ExitSpec $exit;
	public final String $label;
	public final Content $content;
	public final byte $$changed;

	public AnimatedVisibilityContent(boolean visible, ComposeModifier modifier, EnterSpec enter, ExitSpec exit, String label, Content content, int i, int i0) {
		super(2);
		$visible = visible;
		$modifier = modifier;
		$enter = enter;
		$exit = exit;
		$label = label;
		$content = content;
		// Only the low eight bits of i0 survive the byte cast, so 0x1FF is stored as -1. The
		// parameter i is not kept.
		$$changed = (byte) i0;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Number) p2).intValue();
		int i = ModifierApplier.updateChangedFlags(196609);
		androidx.compose.animation.AnimatedContentAndVisibilityKt.e($visible, $modifier, $enter, $exit, $label, $content, composer, i, $$changed);
		return Unit.INSTANCE;
	}
}
