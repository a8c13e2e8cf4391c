/*
 * Decodes camera frames into barcode text and hands accepted text to the UI thread. analyze first
 * checks four gates it shares with other code: the busy flag, the enabled and paused states, and
 * the processor's lock. When all four pass, the reader's first result goes through
 * ResultProcessor.process. Any non-null output is posted to the target view in a
 * PostResultRunnable, together with the shared flags and the result state. The frame is closed on
 * every path, so callers must not use it after analyze returns.
 */
package unnamed;

import kotlin.Result;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import zxingcpp.BarcodeReader;

public final class BarcodeFrameAnalyzer implements FrameAnalyzer {
    public final AtomicBoolean busy;
    public final MutableState2 enabledState;
    public final ResultProcessor resultProcessor;
    public final MutableState2 pausedState;
    public final Controller2 targetView;
    public final BarcodeReader barcodeReader;
    public final MutableState2 resultState;

    public BarcodeFrameAnalyzer(AtomicBoolean busy, MutableState2 enabledState, ResultProcessor resultProcessor,
                                MutableState2 pausedState, CameraHolder dispatcher, Controller2 targetView,
                                BarcodeReader barcodeReader, MutableState2 resultState) {
        this.busy = busy;
        this.enabledState = enabledState;
        this.resultProcessor = resultProcessor;
        this.pausedState = pausedState;
        this.targetView = targetView;
        this.barcodeReader = barcodeReader;
        this.resultState = resultState;
    }

    @Override
    public final void analyze(ImageProxy frameData) {
        AtomicBoolean busy = this.busy;
        MutableState2 enabledState = this.enabledState;
        ResultProcessor resultProcessor = this.resultProcessor;
        ReadableState pausedState = this.pausedState;
        View view = targetView;
        BarcodeReader reader = barcodeReader;
        MutableState2 resultState = this.resultState;

        try {
            // All four conditions must hold for decoding to run. A frame skipped by a busy,
            // disabled, locked or paused analyzer still reaches the close at the end, so skipped
            // frames are released too.
            if (!busy.get() && ((Boolean) enabledState.getValue()).booleanValue() && !resultProcessor.locked
                    && !((Boolean) pausedState.getValue()).booleanValue()) {
                Object result;
                try {
                    BarcodeReader.Result barcode = (BarcodeReader.Result) CollectionUtils.firstOrNull(reader.read(frameData));
                    result = barcode != null ? barcode.getText() : null;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                String text = (String) (result instanceof Result.Failure ? null : result);
                // The paused state is read again here and passed to the processor along with the
                // text, which may be null.
                String processedResult = resultProcessor.process(text, (Boolean) pausedState.getValue());
                if (processedResult != null) {
                    view.post(new PostResultRunnable(busy, enabledState, resultProcessor, resultState, processedResult));
                }
            }
        } catch (Throwable e) {
            // On any failure the frame is closed with the caught throwable, and the throwable is
            // then rethrown. This skips the normal close below, so the frame is closed only once.
            try {
                throw e;
            } finally {
                CommonUtils.closeFinally(frameData, e);
            }
        }
        CommonUtils.closeFinally(frameData, null);
    }
}
