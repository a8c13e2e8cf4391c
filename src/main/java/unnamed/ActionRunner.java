/*
 * Wraps a Lifecycle and a kind code into an argument-free action that calls activate() or
 * deactivate() on the target and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Runs one of the target's actions, selected by kind. */
public final class ActionRunner extends LambdaImpl implements Action {

	public final byte kind;
	public final Lifecycle target;

	public ActionRunner(Lifecycle target, byte kind) {
		super(0);
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object invoke() {
		switch (kind) {

			case 0 -> {
				Lifecycle that = target;
				that.activate();
				return Unit.INSTANCE;
			}

			case 1 -> {
				Lifecycle that = target;
				that.deactivate();
				return Unit.INSTANCE;
			}

			// Any kind other than 0 or 1 falls back to activate(), the same as kind 0.
			default -> {
				Lifecycle that = target;
				that.activate();
				return Unit.INSTANCE;
			}

		}

	}

}
