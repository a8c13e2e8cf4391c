package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Posted to the preview view once the preview and the QR analysis are bound: unless the scanner was
 * cancelled meanwhile, the bound camera goes into the scanner's holder.
 */
public final class CameraReadyRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final BoundCamera camera;
    public final Controller2 previewView;
    public final Context context;
    public final CameraHolder holder;

    public CameraReadyRunnable(AtomicBoolean cancelled, BoundCamera camera, Controller2 previewView, Context context,
                               CameraHolder holder) {
        this.cancelled = cancelled;
        this.camera = camera;
        this.previewView = previewView;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (!cancelled.get()) {
            holder.camera = camera;
        }
    }
}
