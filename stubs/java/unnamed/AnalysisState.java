// Stands in for CameraX's ImageAnalysisAbstractAnalyzer (the analyzer/executor pair inside ImageAnalysis).
package unnamed;

import java.util.concurrent.Executor;

/** The analyzer frames go to and the executor it runs on, both guarded by {@link #lock}. */
public final class AnalysisState {
    public final Object lock = new Object();
    public AnalyzerAdapter analyzer;
    public Executor executor;
}
