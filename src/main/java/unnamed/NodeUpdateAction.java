/*
 * A two-argument function reference on a bound receiver, with kind choosing the behaviour. Kind 0
 * forwards a focus direction and rectangle to FeedbackView.requestFocusFor. Every other kind
 * reacts to a FocusableNode's focus change: it notifies onFocusChange, pins or releases a pinnable
 * handle, reports bounds to a bounds observer, marks the node changed, and swaps focus
 * interactions on the node's interaction source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Function reference whose behaviour is selected by kind. */
public final class NodeUpdateAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {

	public final byte kind;

	public NodeUpdateAction(int arity, Object receiver, Class owner, String name, String desc, int flags, byte kind) {
		super(arity, receiver, owner, name, desc, flags);
		this.kind = kind;
	}

	@Override
	public Object invoke(Object arg0, Object arg1) {
		switch (kind) {

			case 0 -> {
				FocusDirectionBox OLD = (FocusDirectionBox) arg0; FocusRect NEW = (FocusRect) arg1;
				FeedbackView that = (FeedbackView) this.receiver;
				return that.requestFocusFor(OLD, NEW);
			}

			default -> {
				FocusInfo oldState = (FocusInfo) arg0; FocusInfo newState = (FocusInfo) arg1;
				FocusableNode that = (FocusableNode) this.receiver;
				// A detached node ignores focus changes completely, and its callback is not
				// invoked either.
				if (!that.attached) {
					return Unit.INSTANCE;
				}

				boolean enable = newState.isFocused();
				// Only a flip in isFocused triggers work; any other difference between the two
				// states is ignored.
				if (enable == oldState.isFocused()) {
					// Nothing changed, just return.
					return Unit.INSTANCE;
				}

				Function1 callback = that.onFocusChange;
				if (callback != null) {
					callback.invoke(enable);
				}
				if (enable) {
					// Gaining focus launches the node's coroutine block, then reads a pinnable
					// handle into ref inside observeReads and pins it when present.
					Arrangement.launch(that.coroutineScope(), null, new NodeCoroutineBlock(that, null, (byte)0x1), 3);
					ValueRef ref = new ValueRef();
					NodeObservers.observeReads(that, new RefCaptureLambda(ref, that, (byte)0x9));
					PinnableHandle _lambda_return_ref = (PinnableHandle) ref.value;
					if (_lambda_return_ref != null) { _lambda_return_ref.pin(); }
					// Stored, even when null, so the unfocus branch can release exactly the handle
					// pinned here.
					that.pinHandle = _lambda_return_ref;

					LayoutHandle ionic = that.layoutHandle;
					// Bounds are reported only when a layout handle exists and its node is
					// attached; otherwise the observer is not called.
					if (ionic != null && ionic.node().attached) {
						BoundsObserver observer = that.boundsObserver();
						if (observer != null) {
							observer.onPositioned(that.layoutHandle);
						}
					}

				} else {
					// Losing focus releases any pin taken earlier, and passing null tells the
					// observer that there are no bounds.
					PinnableHandle ref = that.pinHandle;
					if (ref != null) {
						ref.release();
					}
					that.pinHandle = null;
					BoundsObserver observer = that.boundsObserver();
					if (observer != null) {
						observer.onPositioned(null);
					}
				}

				Logger.notifyNodeChanged(that);

				InteractionTracker entry = that.interactionSource;
				if (entry != null) {
					// focusInteraction holds the last FocusEvent emitted here, so each one is
					// paired with an UnfocusInteraction before it is replaced or dropped.
					FocusEvent lightOld = that.focusInteraction;
					if (enable) {
						if (lightOld != null) {
							// End the previous interaction before starting a new one.
							that.emit(entry, new UnfocusInteraction(lightOld));
							that.focusInteraction = null;
						}
						FocusEvent lightNew = new FocusEvent();
						that.emit(entry, lightNew);
						that.focusInteraction = lightNew;
					} else if (lightOld != null) {
						that.emit(entry, new UnfocusInteraction(lightOld));
						that.focusInteraction = null;
					}
				}

				return Unit.INSTANCE;
			}

		}

	}
}
