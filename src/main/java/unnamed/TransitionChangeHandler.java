/*
 * A one-argument lambda over a pair of enter and exit specs that maps a transition segment to an
 * animation spec, with kind choosing how. Kind 0 yields TransitionDefaults.DEFAULT_SPEC for every
 * segment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runtime-configurable handler for transitions, selectable via a type tag. */
public final class TransitionChangeHandler extends LambdaImpl implements Function1 {

	public final byte kind;
	public final EnterExitSpecs source;

	public TransitionChangeHandler(EnterExitSpecs source, byte kind) {
		super(1);
		this.kind = kind;
		this.source = source;
	}

	@Override
	public Object invoke(Object arg0) {
		switch (kind) {
			case 0 -> {
				TransitionSegment state = (TransitionSegment) arg0;
				AnimationSpecBase spec = null;
				if (!state.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
					if (state.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) {
						TransitionData exitData = source.exitTransition.data;
					} else {
						spec = TransitionDefaults.DEFAULT_SPEC;
					}
				}
				return spec == null ? TransitionDefaults.DEFAULT_SPEC : spec;
			}

			default -> {
				TransitionSegment state = (TransitionSegment) arg0;
				// PreEnter to Visible takes the enter change's spec and Visible to PostExit takes
				// the exit change's spec. Any other segment, or a null change, gets
				// DEFAULT_CHANGE.
				return (state.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) ?
					(source.enterTransition.data.change != null) ? source.enterTransition.data.change.spec : TransitionDefaults.DEFAULT_CHANGE :
					(state.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) ?
					(source.exitTransition.data.change != null) ? source.exitTransition.data.change.spec : TransitionDefaults.DEFAULT_CHANGE :
					TransitionDefaults.DEFAULT_CHANGE;
			}
		}
	}

}
