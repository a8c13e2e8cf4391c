// Stands in for CameraX's ImageAnalysis use case.
package unnamed;

import android.util.Size;

import java.util.concurrent.Executor;

/**
 * An image analysis: {@link #o} holds the analyzer and its executor, {@link #p} is the analysis
 * lock, {@link #q} the app's analyzer. {@link #m} (notifyActive) makes it take frames,
 * {@link #C} (clearAnalyzer) drops the analyzer. The stand-in camera hands frames in through
 * {@link #deliver}, sized by {@link #targetSize}.
 */
public final class ImageAnalysis {
    public final ImageAnalysisConfig config;
    public final Object p = new Object();
    public final AnalysisState o = new AnalysisState();
    public Object q;
    public boolean active;
    public int targetRotation;

    public ImageAnalysis(ImageAnalysisConfig config) {
        this.config = config;
        this.targetRotation = (Integer) config.currentValueOf(LevelProvider.ROTATION_OPTION);
    }

    public void m() {
        active = true;
    }

    public void C() {
        synchronized (p) {
            synchronized (o.lock) {
                o.analyzer = null;
                o.executor = null;
            }
            active = false;
            q = null;
        }
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    /** The resolution strategy's size: the frame size the stand-in camera produces. */
    public Size targetSize() {
        return ((ResolutionSelector) config.currentValueOf(LevelProvider.RESOLUTION_OPTION)).resolutionStrategy.boundSize;
    }

    /** Runs the analyzer on the frame on its executor; with no analyzer the frame is closed at once. */
    public boolean deliver(ImageProxy frame) {
        AnalyzerAdapter analyzer;
        Executor executor;
        synchronized (o.lock) {
            analyzer = active ? o.analyzer : null;
            executor = o.executor;
        }
        if (analyzer == null) {
            frame.close();
            return false;
        }
        executor.execute(() -> analyzer.analyze(frame));
        return true;
    }
}
