// Stands in for the R8 lambda (kind 3) CameraX wraps around an app's ImageAnalysis.Analyzer.
package unnamed;

/** Hands each frame on to the app's analyzer. */
public final class AnalyzerAdapter {
    public final FrameAnalyzer analyzer;
    public final byte kind;

    public AnalyzerAdapter(FrameAnalyzer analyzer, byte kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    public void analyze(ImageProxy frame) {
        analyzer.analyze(frame);
    }
}
