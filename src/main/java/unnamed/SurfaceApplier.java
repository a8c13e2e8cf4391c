package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * Links a given Surface to target through a new tv1 output built from source's size and both
 * specs.
 */
public final class SurfaceApplier implements od {
    public final pv1 source;
    public final ov1 target;
    public final int format;
    public final se sourceSpec;
    public final se targetSpec;

    public SurfaceApplier(pv1 source, ov1 target, int format, se sourceSpec, se targetSpec) {
        this.source = source;
        this.target = target;
        this.format = format;
        this.sourceSpec = sourceSpec;
        this.targetSpec = targetSpec;
    }

    @Override
    public final as0 apply(Object obj) {
        ov1 target = this.target;
        Surface surface = (Surface) obj;
        pv1 source = this.source;
        source.getClass();
        surface.getClass();
        try {
            // A CodedException from target.d() is returned as a dh0 value rather than thrown.
            target.d();
        } catch (CodedException e) {
            return new dh0(e, (byte) 1);
        }
        Size size = source.g.a;
        int format = this.format;
        se seVar = this.sourceSpec;
        se seVar2 = this.targetSpec;
        tv1 outputs = new tv1(surface, format, size, seVar, seVar2);
        kv1 kv1Var = new kv1(target, (byte) 1);
        wx executor = wx.a();
        outputs.S.K.a(kv1Var, executor);
        // target.r may be set only once; a second apply on the same target fails this check.
        PreconditionsHolder.u("Consumer can only be linked once.", target.r == null);
        target.r = outputs;
        return ow0.t(outputs);
    }
}
