/*
 * Tracks a float that comes from one of two sources, switched by the isDragging state: getValue
 * reads the spring holder while that flag is true and the offset animatable otherwise. Each of
 * stopAll, settle, animateTo and jumpTo first cancels both stored jobs, so a newly launched job
 * replaces the earlier ones rather than running beside them. stopAll then clears the flag. settle
 * and jumpTo seed the holder and raise the flag before launching their coroutine in the stored
 * scope, and animateTo launches from the value captured at the call.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class DraggableAnchor {

    public final FloatAnimatable offsetAnimatable;
    public final FloatAnimatable velocityAnimatable;
    public final ParcelableMutableState isDragging;
    public final MutableFloatHolder spring;
    public CoroutineScope scope;
    public Job animationJob;
    public Job settleJob;
    /**
     * Last target or settle point; animateTo compares a new target against it to drop a repeated
     * request.
     */
    public float anchor;

    public DraggableAnchor(float initial, CoroutineScope scope) {
        // Fails with NullPointerException at construction when scope is null.
        scope.getClass();
        this.scope = scope;
        this.offsetAnimatable = MathUtil.createAnimatable(initial);
        this.velocityAnimatable = MathUtil.createAnimatable(0.0F);
        this.isDragging = MutableStates.create(false);
        this.spring = new MutableFloatHolder(initial);
        this.anchor = initial;
    }

    public final void setDragging(boolean dragging) {
        this.isDragging.setValue(dragging);
    }

    public final float getValue() {
        return ((Boolean)this.isDragging.getValue()).booleanValue() ? this.spring.getFloatValue() : ((Number)this.offsetAnimatable.getValue()).floatValue();
    }

    public final void stopAll() {
        Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }

        job = this.settleJob;
        if (job != null) {
            job.cancel(null);
        }

        this.setDragging(false);
    }

    /**
     * Reads the value before cancelling and raising the flag, so the holder starts from the value
     * shown at the call, whichever source produced it.
     */
    public final float settle() {
        float current = this.getValue();
        Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }

        job = this.settleJob;
        if (job != null) {
            job.cancel(null);
        }

        this.spring.setFloatValue(current);
        this.anchor = current;
        this.setDragging(true);
        this.settleJob = SharedHelpers.launch(this.scope, null, new SettleAction(this, null, (byte)1), 3);
        return current;
    }

    public final void animateTo(float target) {
        // While not dragging, a request for the current anchor is dropped if the animation job is
        // still active, so repeated calls don't restart the animation.
        if (!((Boolean)this.isDragging.getValue()).booleanValue()) {
            Job job = this.animationJob;
            if (job != null && job.isActive() && target == this.anchor) {
                return;
            }
        }

        // Both values are captured before the jobs are cancelled, so AnimateAction receives the
        // mode and value in effect at the call.
        boolean wasDragging = ((Boolean)this.isDragging.getValue()).booleanValue();
        float current = this.getValue();
        this.anchor = target;
        Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }

        job = this.settleJob;
        if (job != null) {
            job.cancel(null);
        }

        this.animationJob = SharedHelpers.launch(this.scope, null, new AnimateAction(wasDragging, this, current, target, null), 3);
    }

    public final void jumpTo(float target) {
        Job job = this.animationJob;
        if (job != null) {
            job.cancel(null);
        }

        job = this.settleJob;
        if (job != null) {
            job.cancel(null);
        }

        this.spring.setFloatValue(target);
        this.anchor = target;
        this.setDragging(true);
        this.animationJob = SharedHelpers.launch(this.scope, null, new JumpAction(this, target, null), 3);
    }
}
