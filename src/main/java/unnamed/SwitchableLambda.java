/*
 * Bundles several small callbacks into one type, with the branch chosen by kind and each fed the
 * enabled flag. The branches apply text state to a holder, set an alpha, build two styles of
 * enter/exit transition pairs, and draw a centred rounded square over content. Each branch casts
 * its argument to its own type, so the caller must pass a matching object.
 */
package unnamed;

import kotlin.Unit;
import local.viorelay.android.MainActivity;

public final class SwitchableLambda implements Callback3 {
	public final byte kind;
	public final boolean enabled;

	public SwitchableLambda(byte b, boolean b1) {
		kind = b;
		enabled = b1;
	}

	@Override
	public final Object invoke(Object p1) {
		byte b = kind;
		int i = 200;
		Unit unit = Unit.INSTANCE;
		boolean flag = enabled;
		switch (b) {
			case 0: {
				Holder2 holder = (Holder2) p1;
				TextSetter.apply(holder, flag);
				return unit;
			}
			case 1: {
				AlphaHolder alphaHolder = (AlphaHolder) p1;
				// A disabled state dims the target to 0.45 rather than hiding it.
				alphaHolder.setAlpha(flag ? 1.0f : 0.45f);
				return unit;
			}
			case 2: {
				TransitionScope scope = (TransitionScope) p1;
				int i0 = MainActivity.DEFAULT_INDEX;
				// When enabled, the transition collapses to plain enter and exit specs with zero
				// duration. Otherwise a 200 enter and a 150 exit are each combined with a 240
				// slide.
				if (flag) {
					return new TransitionPair(TransitionSpecs.enter(Specs.create(0, 0, null, 6), 2), TransitionSpecs.exit(Specs.create(0, 0, null, 6), 2));
				}
				// slide direction follows the scope's boolean state
				int direction = ((Boolean) scope.getState()).booleanValue() ? 1 : -1;
				Easing easing = Easings.standard;
				return new TransitionPair(
					TransitionSpecs.enter(Specs.create(200, 0, easing, 2), 2).plus(
						new EnterSpec(
							new Keyframes(
								null,
								new Motion(new Slide(new Offset(direction, (byte) 0), (byte) 1),
									Specs.create(240, 0, easing, 2)),
								null,
								null,
								null,
								61
							)
						)
					),
					TransitionSpecs.exit(Specs.create(150, 0, null, 6), 2).plus(
						new ExitSpec(
							new Keyframes(
								null,
								new Motion(new Slide(new Offset(direction, (byte) 1), (byte) 3),
									Specs.create(240, 0, easing, 2)),
								null,
								null,
								null,
								61
							)
						)
					)
				);
			}
			case 3: {
				TransitionScope scope = (TransitionScope) p1;
				// When flag is true, every duration is 0. When false, the enter parts use 200, the
				// exit slide 180 and the exit spec 160.
				int i0 = flag ? 0 : 180;
				if (flag) i = 0;
				return new TransitionPair(
					new EnterSpec(
						new Keyframes(null, new Motion(new Slide(new Fade((byte) 18), (byte) 2), Specs.create(i, 0, null, 6)), null, null, null, 61)
					)
						.plus(TransitionSpecs.enter(Specs.create(i, 0, null, 6), 2)),
					new ExitSpec(
						new Keyframes(null, new Motion(new Slide(new Fade((byte) 19), (byte) 4), Specs.create(i0, 0, null, 6)), null, null, null, 61)
					)
						.plus(TransitionSpecs.exit(Specs.create(flag ? 0 : 160, 0, null, 6), 2))
				);
			}
			case 4: {
				Scope scope = (Scope) p1;
				scope.drawContent();
				Session session = scope.drawScope;
				// The square's side is the smaller of width minus toPx(64) and toPx(286); size()
				// holds width in its high 32 bits and height in its low bits.
				float f0 = Math.min(Float.intBitsToFloat((int) (session.size() >> 32)) - scope.toPx(64.0f), scope.toPx(286.0f));
				float f1 = -Math.min(scope.toPx(72.0f), Float.intBitsToFloat((int) (session.size() & 0xFFFFFFFFL)) * 0.085f);
				// flag adds a further upward shift of up to 7% of the height, capped at toPx(56).
				float f2 = flag
					? -Math.min(scope.toPx(56.0f), Float.intBitsToFloat((int) (session.size() & 0xFFFFFFFFL)) * 0.07f)
					: 0.0f;
				// two floats packed into one long: x in the high bits, y in the low bits
				long j =
					((((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (session.size() >> 32)) - f0) / 2.0f))) << 32) | (((long) Float.floatToRawIntBits(
						(Float.intBitsToFloat((int) (session.size() & 0xFFFFFFFFL)) * 0.5f) + f1 + f2 - (f0 / 2.0f))) & 0xFFFFFFFFL);
				// Drawn before the rounded rect, so the rect paints over it.
				Session.drawRect(scope, ComposeUtils.color(1712394516), 0L, 0L, null, 126);
				long j0 = Color.shade;
				// Both halves are f0, making the shape square; the corner radius below packs the
				// same toPx(32) value for x and y.
				long size = ((((long) Float.floatToRawIntBits(f0))) << 32) | (((long) Float.floatToRawIntBits(f0)) & 0xFFFFFFFFL);
				float radius = scope.toPx(32.0f);
				Session.drawRoundRect(
					scope,
					j0,
					j,
					size,
					((((long) Float.floatToRawIntBits(radius))) << 32) | (((long) Float.floatToRawIntBits(radius)) & 0xFFFFFFFFL),
					null,
					112
				);
				return unit;
			}
			// Any kind other than 1 to 4 behaves like kind 0.
			default: {
				Holder2 holder = (Holder2) p1;
				TextSetter.apply(holder, flag);
				return unit;
			}
		}
	}
}
