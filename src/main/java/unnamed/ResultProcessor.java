package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gate between the QR frame analyzer and the pairing screen. {@link #process} hands on one
 * decoded text and then locks, so later frames give nothing until the scanner is reset
 * (DeferredAction kind 1 clears {@link #locked}). {@link #complete} tells the screen, through the
 * hook it was built with, that the camera could not be started (true).
 */
public final class ResultProcessor {
    public volatile boolean locked;
    public final Function1<Boolean, Unit> onComplete;

    public ResultProcessor(Function1<Boolean, Unit> onComplete) {
        this.onComplete = onComplete;
    }

    /** The text to deliver, or null when there is none, the scanner is paused or a result is pending. */
    public synchronized String process(String text, boolean paused) {
        if (text == null || paused || locked) {
            return null;
        }
        locked = true;
        return text;
    }

    public void complete(boolean failed) {
        onComplete.invoke(failed);
    }
}
