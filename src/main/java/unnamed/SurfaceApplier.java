/*
 * Acts as an AsyncFunction over a Surface. apply first lets target.d() refuse the link, then wraps
 * the Surface in a SurfaceOutputImpl sized from source.g.a. It registers a DecrementUseCountLambda
 * bound to target on that output, stores the output as target.r and returns Futures.t of it.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * Links a given Surface to target through a new SurfaceOutputImpl output built from source's size and both
 * specs.
 */
public final class SurfaceApplier implements AsyncFunction {
    public final SurfaceEdgeWithStreamSpec source;
    public final SettableSurface target;
    public final int format;
    public final CameraInputInfo sourceSpec;
    public final CameraInputInfo targetSpec;

    public SurfaceApplier(SurfaceEdgeWithStreamSpec source, SettableSurface target, int format, CameraInputInfo sourceSpec, CameraInputInfo targetSpec) {
        this.source = source;
        this.target = target;
        this.format = format;
        this.sourceSpec = sourceSpec;
        this.targetSpec = targetSpec;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        SettableSurface target = this.target;
        Surface surface = (Surface) obj;
        SurfaceEdgeWithStreamSpec source = this.source;
        source.getClass();
        surface.getClass();
        try {
            // A CodedException from target.d() is returned as an ImmediateFuture value rather than thrown.
            target.d();
        } catch (CodedException e) {
            return new ImmediateFuture(e, (byte) 1);
        }
        Size size = source.g.a;
        int format = this.format;
        CameraInputInfo seVar = this.sourceSpec;
        CameraInputInfo seVar2 = this.targetSpec;
        SurfaceOutputImpl outputs = new SurfaceOutputImpl(surface, format, size, seVar, seVar2);
        // The lambda is registered on outputs.S.K and runs through CameraXDirectExecutor.
        DecrementUseCountLambda kv1Var = new DecrementUseCountLambda(target, (byte) 1);
        CameraXDirectExecutor executor = CameraXDirectExecutor.a();
        outputs.S.K.a(kv1Var, executor);
        // A target takes one output: a second apply on the same target reaches this check with
        // target.r already set, after target.d() and the listener registration have run again.
        PreconditionsHolder.u("Consumer can only be linked once.", target.r == null);
        target.r = outputs;
        return Futures.t(outputs);
    }
}
