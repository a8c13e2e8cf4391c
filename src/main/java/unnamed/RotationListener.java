/*
 * Reacts only to changes of the display that the preview view sits on at that moment. Each such
 * change copies that display's rotation into both the preview and the analysis use cases.
 * Additions and removals of displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The pairing scanner's display listener: keeps the preview's and the analysis's target rotation on
 * the preview view's display rotation until cancelled.
 */
public final class RotationListener implements DisplayManager.DisplayListener {
    /**
     * Shared with whoever built the listener; once it is set, every later change event is skipped.
     */
    public final AtomicBoolean cancelled;
    public final Controller2 previewView;
    public final PreviewUseCase preview;
    public final ImageAnalysis analysis;

    public RotationListener(AtomicBoolean cancelled, Controller2 previewView, PreviewUseCase preview, ImageAnalysis analysis) {
        this.cancelled = cancelled;
        this.previewView = previewView;
        this.preview = preview;
        this.analysis = analysis;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Looked up on each event because the view may have moved to another display or have none
        // (null). In either case the event is dropped.
        Display display = previewView.getDisplay();
        if (cancelled.get() || display == null || display.getDisplayId() != displayId) {
            return;
        }
        // Both use cases take the same rotation value from one display.
        preview.setTargetRotation(display.getRotation());
        analysis.setTargetRotation(display.getRotation());
    }
}
