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
    public final byte kind;
    public final Object first;
    public final Object second;

    public CaptureLambda(final Object first, final Object second, byte kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final boolean handled = false;
        final Object first = this.first;
        final Object second = this.second;
        // Kinds 0 to 12 have their own case. Any other value falls to default, which requires
        // first to be a j82 and second an aq.
        switch (kind) {
            case 0: {
                ((fr)first).y(o);
                // first is always called with o. second may be null and is then skipped.
                final m01 listener = (m01)second;
                if (listener != null) {
                    listener.a(o);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final qz delta = (qz)o;
                final nl1 dispatcher = (nl1)first;
                final pl1 node = (pl1)second;
                final long position = delta.a;
                // The position is passed with flag 1 when node.d is Horizontal and with flag 2
                // otherwise.
                dispatcher.a(1, node.d == LayoutAxis.Horizontal ? e31.a(position, 0.0f, 1) : e31.a(position, 0.0f, 2));
                return Unit.INSTANCE;
            }
            case 2: {
                p91.h((p91)o, (q91)first, 0, 0, ((qq1)second).i0, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                final KeyEvent keyEvent = ((wk0)o).a;
                final c60 focusOwner = (c60)first;
                final InputDevice device = keyEvent.getDevice();
                // 513 is InputDevice.SOURCE_DPAD and 257 is InputDevice.SOURCE_KEYBOARD. Only
                // events from a non-virtual device supporting SOURCE_DPAD are handled, when xk0.E
                // returns 2 and the source is not exactly SOURCE_KEYBOARD. Other events return
                // false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && xk0.E(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    if (as1.d(19, keyEvent)) {
                        return ((g60)focusOwner).e(5);
                    }
                    if (as1.d(20, keyEvent)) {
                        return ((g60)focusOwner).e(6);
                    }
                    if (as1.d(21, keyEvent)) {
                        return ((g60)focusOwner).e(3);
                    }
                    if (as1.d(22, keyEvent)) {
                        return ((g60)focusOwner).e(4);
                    }
                    // This code reports the event as handled even when target is null.
                    if (as1.d(23, keyEvent)) {
                        final qs1 target = ((wp0)second).c;
                        if (target != null) {
                            ((uw)target).b();
                        }
                        return true;
                    }
                }
                return handled;
            }
            case 4: {
                KotlinCollectionsKt.p((Session2)o, (pw0)first, ((cy1)second).a(), null, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                final CacheDrawScope scope = (CacheDrawScope)o;
                // Wraps the result in a kind 4 CaptureLambda that carries the same second value.
                return scope.onDraw(new di(new CaptureLambda(((dq1)first).d(scope.params.size(), scope.params.getLayoutDirection(), scope), (cy1)second, (byte)4), (byte)0));
            }
            case 6: {
                final EffectScope scope = (EffectScope)o;
                return new u5((r01)first, (vz0)second, (byte)8);
            }
            case 7: {
                final EffectScope scope = (EffectScope)o;
                ow0.z((CoroutineScope)first, null, new ot1((h22)second, null), 1);
                return new g8((byte)3);
            }
            case 8: {
                final h22 owner = (h22)first;
                final h22 child = (h22)second;
                final EffectScope scope = (EffectScope)o;
                // The child is added to owner.j before the returned u5 of kind 9 is built.
                owner.j.add(child);
                return new u5(owner, child, (byte)9);
            }
            case 9: {
                final h22 owner = (h22)first;
                final c22 entry = (c22)second;
                final EffectScope scope = (EffectScope)o;
                return new u5(owner, entry, (byte)10);
            }
            case 10: {
                final h22 owner = (h22)first;
                final f22 entry = (f22)second;
                final EffectScope scope = (EffectScope)o;
                owner.i.add(entry);
                return new u5(owner, entry, (byte)11);
            }
            case 11: {
                ((Number)o).longValue();
                final e42 state = (e42)first;
                final float pending = state.e;
                // e is zeroed before the amount is handed on. Anything added to e while second
                // runs is then kept for the next call instead of being wiped.
                state.e = 0.0f;
                ((Function1)second).invoke(pending);
                return Unit.INSTANCE;
            }
            case 12: {
                final EffectScope scope = (EffectScope)o;
                final w72 holder = (w72)first;
                final View view = (View)second;
                final ni0 listener = holder.t;
                // Attach the listener only for the first registration
                if (holder.s == 0) {
                    final int staticValue = s52.a;
                    l52.u(view, listener);
                    // requestApplyInsets is called only when the view is already attached.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    g72.a(view, listener);
                }
                ++holder.s;
                return new u5(holder, view, (byte)12);
            }
            default: {
                final k4 host = (k4)o;
                final aq content = (aq)second;
                final j82 composition = (j82)first;
                // When L is set, nothing is stored and the content is dropped.
                if (composition.L) {
                    return Unit.INSTANCE;
                }
                final wq0 lifecycle = host.a.c();
                // N is updated before the lifecycle check. On the first call, M is set and the
                // composition is registered with lifecycle.a. On later calls, K.j runs only when
                // the state is at least CREATED.
                composition.N = content;
                if (composition.M == null) {
                    composition.M = lifecycle;
                    lifecycle.a(composition);
                }
                else if (lifecycle.c.compareTo(LifecycleState.CREATED) >= 0) {
                    composition.K.j(new aq(-2000640158, true, new i82(composition, content, (byte)1)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
