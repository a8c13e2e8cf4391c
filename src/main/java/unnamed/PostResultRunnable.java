package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs on the UI thread with a text the analyzer decoded and the processor let through. It is put
 * into the result state for the pairing screen, unless the scanner was cancelled or switched off in
 * the meantime: then the text is dropped and the processor unlocked, so a later scan can deliver.
 */
public final class PostResultRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final MutableState2 enabled;
    public final ResultProcessor processor;
    public final MutableState2 resultState;
    public final String text;

    public PostResultRunnable(AtomicBoolean cancelled, MutableState2 enabled, ResultProcessor processor,
                              MutableState2 resultState, String text) {
        this.cancelled = cancelled;
        this.enabled = enabled;
        this.processor = processor;
        this.resultState = resultState;
        this.text = text;
    }

    @Override
    public void run() {
        if (cancelled.get() || !(Boolean) enabled.getValue()) {
            processor.locked = false;
            return;
        }
        resultState.setValue(text);
    }
}
