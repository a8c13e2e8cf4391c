// Stands in for AndroidX core's ResourcesCompat.FontCallback failure runnable.
package unnamed;

/**
 * Posted when a font request fails (OffsetApplier.notifyFontLoaded). The callback it reports to
 * (AppCompat's text helper) ignores failures, so running it does nothing.
 */
public final class FontCallbackTask implements Runnable {
    public final OffsetApplier callback;
    public final int reason;

    public FontCallbackTask(OffsetApplier callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
    }
}
