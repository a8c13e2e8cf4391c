/*
 * Contract for code that receives one ImageProxy frame at a time through analyze.
 */
package unnamed;

public interface FrameAnalyzer {
    void analyze(ImageProxy frameData);
}
