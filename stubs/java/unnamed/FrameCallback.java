// Stands in for the output-close listener of CameraX's surface processors (kind 1 DefaultSurfaceProcessor,
// kind 2 DualSurfaceProcessor).
package unnamed;

import android.view.Surface;

/** Told that an output closes: the processor forgets its surface and the renderer stops rendering into it. */
public final class FrameCallback implements Consumer {
    public final Preview processor;
    public final OutputSurface output;
    public final byte kind;

    public FrameCallback(Preview processor, OutputSurface output, byte kind) {
        this.processor = processor;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        Surface surface = processor.surfaces.remove(output);
        if (surface != null) {
            processor.camera.outputs.remove(surface);
        }
    }
}
