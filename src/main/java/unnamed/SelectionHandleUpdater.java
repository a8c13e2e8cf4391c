/*
 * A two-argument lambda tied to a MutableState2, with kind choosing the behaviour. Kind 0 is a
 * composable body that provides the content lambda held in the state. Every other kind compares
 * two integer rectangles and stores in the state, as a packed offset, where the midpoint of their
 * overlap falls in the second rectangle, as fractions of its width and height.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectionHandleUpdater extends LambdaImpl implements Function2 {

	public final byte kind;
	public final MutableState2 state;

	public SelectionHandleUpdater(MutableState2 state, byte kind) {
		super(2);
		this.kind = kind;
		this.state = state;
	}

	@Override
	public Object invoke(Object arg0, Object arg1) {
		switch(kind) {

			case 0 -> {
				ComposerScope composer = (ComposerScope) arg0;
				int $changed = ((Number)(arg1)).intValue();
				// Passes bit 0 of $changed, and whether its low two bits differ from 0b10, to
				// shouldRecompose. When that returns false the whole group is skipped.
				if (composer.shouldRecompose($changed & 0x1, (($changed & 0x3) != 0x2))) {
					MathUtil.provideContent(Toggleable.withSemantics(ModifierRoot.EMPTY, false, PropertyBlocks.NO_PROPERTIES),
						(Function2) state.getValue(),
						composer,
						0x0
					);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			default -> {
				IntBounds handleFrom = (IntBounds) arg0;
				IntBounds handleTo = (IntBounds) arg1;
				float farici = 1f;
				float wired = 1f;
				int add = handleTo.left;
				int TO = handleTo.bottom;
				int NEXT = handleTo.right;
				int left = handleTo.top;
				int leftVertied = handleFrom.right;
				int rightVertied = handleFrom.top;
				int rightVerticalVertied = handleFrom.bottom;
				int rightVerticalValued = handleFrom.left;
				// The horizontal fraction is 0 when handleTo starts at or right of handleFrom's
				// right edge, and 1 when it ends at or left of handleFrom's left edge. Otherwise
				// it is the overlap midpoint measured from handleTo's left edge over its width;
				// for example, handleTo 0..100 and handleFrom 50..200 overlap on 50..100,
				// (50+100)/2 = 75, giving 0.75.
				if (add < leftVertied) {
					if (NEXT <= rightVerticalValued) {
						wired = 1f;
					} else if (handleTo.width() != 0x0) {
						// The midpoint sum is integer-divided before the float conversion, so an
						// odd sum rounds toward zero.
						wired = (float)((Math.max(rightVerticalValued, add) + Math.min(leftVertied, NEXT)) / 0x2 - add) / (float)(handleTo.width());
					} else {
						// A zero-width handleTo gives 0 instead of dividing by zero.
						wired = 0f;
					}
				} else {
					wired = 0f;
				}

				// The same rule applies vertically, using top and bottom, with handleTo's height
				// as the divisor.
				if (left < rightVerticalVertied) {
					if (TO <= rightVertied) {
						farici = 1f;
					} else if (handleTo.height() != 0x0) {
						farici = (float)((Math.max(rightVertied, left) + Math.min(rightVerticalVertied, TO)) / 0x2 - left) / (float)(handleTo.height());
					} else {
						farici = 0f;
					}

				} else {
					farici = 0f;
				}

				// The horizontal fraction is packed first and the vertical second.
				long offset = MutableStates.pack(wired, farici);
				state.setValue(new PackedOffset(offset));
				return Unit.INSTANCE;
			}

		}
	}

}
