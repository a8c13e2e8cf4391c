/*
 * Implements RenderTarget and OffsetSource, with three constructors that each store a different
 * delegate: a RenderTarget, a weak reference to a Controller2, or a DelegateApplier over a
 * TimedSpec. Each method casts delegate to its own group's type, so it only works on an instance
 * built by the matching constructor. removeItem and clearItems raise and lower depth.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public final class OffsetApplier implements RenderTarget, OffsetSource {
    public final int offset;
    public int depth;
    public final Object delegate;

    public OffsetApplier(RenderTarget target, int delta) {
        this.delegate = target;
        this.offset = delta;
    }

    public OffsetApplier(Controller2 owner, int first, int second) {
        this.delegate = new WeakReference(owner);
        this.offset = first;
        this.depth = second;
    }

    public OffsetApplier(int offset, int delay, EasingCurve easing) {
        this.offset = offset;
        this.depth = delay;
        this.delegate = new DelegateApplier(new TimedSpec(offset, delay, easing));
    }

    @Override
    public void insertItem(int index, Object data) {
        // The shift by offset happens only at depth zero; for example, offset 3 turns index 2 into
        // 5, but after one unmatched removeItem the index passes through as 2.
        int adjusted = index + (this.depth == 0 ? this.offset : 0);
        ((RenderTarget) this.delegate).insertItem(adjusted, data);
    }

    @Override
    public void removeItem(Object data) {
        // depth counts removeItem calls that clearItems has not yet matched.
        this.depth++;
        ((RenderTarget) this.delegate).removeItem(data);
    }

    @Override
    public void moveItem(int index, Object data) {
        int adjusted = index + (this.depth == 0 ? this.offset : 0);
        ((RenderTarget) this.delegate).moveItem(adjusted, data);
    }

    @Override
    public void moveRange(int start, int count, int index) {
        int adjusted = this.depth == 0 ? this.offset : 0;
        ((RenderTarget) this.delegate).moveRange(start + adjusted, count + adjusted, index);
    }

    @Override
    public Object getSource() {
        return ((RenderTarget) this.delegate).getSource();
    }

    @Override
    public void setRange(int start, int count) {
        int adjusted = start + (this.depth == 0 ? this.offset : 0);
        ((RenderTarget) this.delegate).setRange(adjusted, count);
    }

    @Override
    public Velocity createEffect(long time, Velocity start, Velocity end, Velocity velocity) {
        return ((DelegateApplier) this.delegate).createEffect(time, start, end, velocity);
    }

    @Override
    public Velocity createEffectAlt(long time, Velocity start, Velocity end, Velocity velocity) {
        return ((DelegateApplier) this.delegate).createEffectAlt(time, start, end, velocity);
    }

    @Override
    public void clearItems() {
        // When no removeItem is outstanding, RuntimeChecks.fail is called with the mismatch
        // message.
        if (this.depth <= 0) {
            RuntimeChecks.fail("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((RenderTarget) this.delegate).clearItems();
    }

    @Override
    public long durationNanos(Velocity a, Velocity b, Velocity c) {
        // With the timed constructor, offset and depth hold its first two int arguments, so 300
        // and 50 give 350 times one million, which is 350000000.
        return (this.depth + this.offset) * 1000000L;
    }

    public void notifyFontLoaded(int code) {
        // Posting to the main looper runs FontCallbackTask on the main thread, whatever thread
        // delivers the code.
        new Handler(Looper.getMainLooper()).post(new FontCallbackTask(this, code));
    }

    public void applyTypeface(Typeface typeface) {
        Object controller = ((WeakReference) this.delegate).get();
        // The controller is held weakly; once it has been collected, the typeface is dropped.
        if (controller == null) {
            return;
        }
        Typeface finalTypeface = typeface;
        int seq = this.offset;
        // An offset of -1 keeps the typeface as given; otherwise it is recreated with offset as
        // the weight and bit 2 of depth as italic, so 700 with depth 2 gives a weight-700 italic.
        if (seq != -1) {
            finalTypeface = Typeface.create(typeface, seq, (this.depth & 2) != 0);
        }
        TypefaceTask task = new TypefaceTask((WeakReference) this.delegate, finalTypeface, (byte) 2);
        ((Controller2) controller).handler.post(task);
    }
}
