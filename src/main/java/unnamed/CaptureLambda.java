/*
 * Packs thirteen numbered callback bodies and a fallback into one Function1. The constructor fixes
 * two captured objects and a kind byte, and invoke switches on that kind, casting first, second
 * and the argument to the types that body expects. Several bodies return another CaptureLambda or
 * a KindedDisposableEffectResult that carries the same pair with a new kind, so one captured pair
 * can drive a chain of steps. A kind that does not match the captured types fails with a
 * ClassCastException inside invoke.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single-argument lambda holding two captured values; {@code kind} selects the body.
 */
public final class CaptureLambda extends LambdaBase implements Function1 {
    /**
     * Fixed at construction, and the only thing that picks the body, so callers must pair it with
     * matching first and second objects.
     */
    public final byte kind;
    /**
     * The meaning depends on kind: for example a Transition for kinds 8 to 10 and a
     * WindowInsetsHolder for kind 12.
     */
    public final Object first;
    public final Object second;

    public CaptureLambda(final Object first, final Object second, byte kind) {
        // Passes arity 1 to the base, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        // Boxed and returned by case 3 whenever the key event is not consumed.
        final boolean handled = false;
        final Object first = this.first;
        final Object second = this.second;
        // Kinds 0 to 12 have their own case. Any other value falls to default, which requires
        // first to be a WrappedComposition and second a RuntimeComposableLambda.
        switch (kind) {
            // The composition receives the argument first, then the optional observer does; a null
            // second only skips the observer.
            case 0: {
                ((CompositionImpl)first).y(o);
                final ReadObserver listener = (ReadObserver)second;
                if (listener != null) {
                    listener.a(o);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final DragDelta delta = (DragDelta)o;
                final nl1 dispatcher = (nl1)first;
                final pl1 node = (pl1)second;
                final long position = delta.a;
                // A horizontal axis passes 1 as the last argument of ComposeOffset.a and any other
                // axis passes 2. The dispatcher always gets 1 together with the built offset.
                dispatcher.a(1, node.d == LayoutAxis.Horizontal ? ComposeOffset.a(position, 0.0f, 1) : ComposeOffset.a(position, 0.0f, 2));
                return Unit.INSTANCE;
            }
            case 2: {
                // Places the captured placeable at 0, 0 with the i0 field of the second value.
                PlacementScope.h((PlacementScope)o, (ComposePlaceable)first, 0, 0, ((BlockGraphicsLayerModifier)second).i0, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                final KeyEvent keyEvent = ((ComposeKeyEvent)o).a;
                final FocusOwner focusOwner = (FocusOwner)first;
                final InputDevice device = keyEvent.getDevice();
                // 513 is InputDevice.SOURCE_DPAD and 257 is InputDevice.SOURCE_KEYBOARD. Only
                // events from a non-virtual device supporting SOURCE_DPAD are handled, when MergedComposeStatics.E
                // returns 2 and the source is not exactly SOURCE_KEYBOARD. Other events return
                // false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && MergedComposeStatics.E(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // The direction checks run in order and the first match returns the focus
                    // owner's result, so later checks never run for that event.
                    if (KeyEventHelpers.d(19, keyEvent)) {
                        return ((FocusOwnerImpl)focusOwner).e(5);
                    }
                    if (KeyEventHelpers.d(20, keyEvent)) {
                        return ((FocusOwnerImpl)focusOwner).e(6);
                    }
                    if (KeyEventHelpers.d(21, keyEvent)) {
                        return ((FocusOwnerImpl)focusOwner).e(3);
                    }
                    if (KeyEventHelpers.d(22, keyEvent)) {
                        return ((FocusOwnerImpl)focusOwner).e(4);
                    }
                    if (KeyEventHelpers.d(23, keyEvent)) {
                        // A null click target still counts as handled, so true is returned either
                        // way.
                        final qs1 target = ((wp0)second).c;
                        if (target != null) {
                            ((DpadCenterClickTarget)target).b();
                        }
                        return true;
                    }
                }
                return handled;
            }
            case 4: {
                // Draw step built by case 5: first is the outline computed there, and the colour
                // is read through a() on each call.
                KotlinCollectionsKt.p((Session2)o, (PreconditionsHolder)first, ((ColorProducer)second).a(), null, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                final CacheDrawScope scope = (CacheDrawScope)o;
                // The outline is computed from the current size and layout direction while the
                // cache is built, and is captured into a kind 4 lambda that reuses it on each
                // draw.
                return scope.onDraw(new DrawResult(new CaptureLambda(((Shape)first).d(scope.params.size(), scope.params.getLayoutDirection(), scope), (ColorProducer)second, (byte)4), (byte)0));
            }
            case 6: {
                final EffectScope scope = (EffectScope)o;
                return new KindedDisposableEffectResult((ComposeMutableState)first, (vz0)second, (byte)8);
            }
            case 7: {
                final EffectScope scope = (EffectScope)o;
                // Launches the transition coroutine on the captured scope, then returns a kind 3
                // result that holds nothing else.
                Futures.z((CoroutineScope)first, null, new TransitionAnimationCoroutine((Transition)second, null), 1);
                return new EmptyDisposableEffectResult((byte)3);
            }
            case 8: {
                final Transition owner = (Transition)first;
                final Transition child = (Transition)second;
                final EffectScope scope = (EffectScope)o;
                // The child is added to owner.j before the returned KindedDisposableEffectResult of kind 9 is built.
                owner.j.add(child);
                return new KindedDisposableEffectResult(owner, child, (byte)9);
            }
            case 9: {
                final Transition owner = (Transition)first;
                final DeferredAnimation entry = (DeferredAnimation)second;
                final EffectScope scope = (EffectScope)o;
                // Unlike kinds 8 and 10, nothing is added to the owner before the result is built.
                return new KindedDisposableEffectResult(owner, entry, (byte)10);
            }
            case 10: {
                final Transition owner = (Transition)first;
                final TransitionAnimationState entry = (TransitionAnimationState)second;
                final EffectScope scope = (EffectScope)o;
                owner.i.add(entry);
                return new KindedDisposableEffectResult(owner, entry, (byte)11);
            }
            case 11: {
                ((Number)o).longValue();
                final e42 state = (e42)first;
                // The pending value is read and state.e is reset to 0 before the callback runs, so
                // each accumulated value is passed once. For example, with e = 3.5 the callback
                // gets 3.5 and e ends at 0. The Number argument is unboxed but not used.
                final float pending = state.e;
                state.e = 0.0f;
                ((Function1)second).invoke(pending);
                return Unit.INSTANCE;
            }
            case 12: {
                final EffectScope scope = (EffectScope)o;
                final WindowInsetsHolder holder = (WindowInsetsHolder)first;
                final View view = (View)second;
                final ComposeInsetsListener listener = holder.t;
                // Attach the listener only for the first registration
                if (holder.s == 0) {
                    final int staticValue = s52.a;
                    ViewCompat.u(view, listener);
                    // Insets are requested immediately only when the view is already attached; the
                    // attach listener added next covers the other case.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    WindowInsetsAnimationCompat.a(view, listener);
                }
                // The counter rises on every call, so later registrations for the same holder skip
                // the listener setup.
                ++holder.s;
                return new KindedDisposableEffectResult(holder, view, (byte)12);
            }
            default: {
                final ViewTreeOwners host = (ViewTreeOwners)o;
                final RuntimeComposableLambda content = (RuntimeComposableLambda)second;
                final WrappedComposition composition = (WrappedComposition)first;
                if (composition.L) {
                    return Unit.INSTANCE;
                }
                final AndroidxLifecycle lifecycle = host.a.c();
                composition.N = content;
                // On the first call the lifecycle is stored and the composition is registered with
                // it, and no content is set here. On later calls, content is set right away only
                // when the lifecycle state is at least CREATED.
                if (composition.M == null) {
                    composition.M = lifecycle;
                    lifecycle.a(composition);
                }
                else if (lifecycle.c.compareTo(LifecycleState.CREATED) >= 0) {
                    composition.K.j(new RuntimeComposableLambda(-2000640158, true, new WrappedCompositionContent(composition, content, (byte)1)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
