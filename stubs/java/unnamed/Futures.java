// Stands in for an R8-merged static holder; here CameraX's Futures.immediateFuture.
package unnamed;

/** {@link #t} is a future already done with the value. */
public final class Futures {
    /** Compose's Arrangement.Start (merged here): spacedBy(0) from the start, mirrored for Rtl. */
    public static final SpacedAligned b = new SpacedAligned(0f, true, Function2Lambda.V);
    /** Compose's Arrangement.Top (merged here): spacedBy(0) from the top. */
    public static final SpacedAligned c = new SpacedAligned(0f, false, Function2Lambda.V);
    /**
     * The swatch rows' horizontal arrangement (Compose's Arrangement.SpaceBetween, merged here). The
     * stand-in measures nothing, so it keeps a plain horizontal arrangement.
     */
    public static final SpacedAligned e = new SpacedAligned(0f, true, Function2Lambda.V);
    /**
     * The calendar header row's horizontal arrangement (month stepper: back, title, forward), merged
     * here; a plain horizontal arrangement, as nothing is measured.
     */
    public static final SpacedAligned f = new SpacedAligned(0f, true, Function2Lambda.V);

    private Futures() {
    }

    public static ListenableFuture t(Object value) {
        return new ImmediateFuture(value, (byte) 0);
    }

    /** kotlinx's launch (merged here), as {@link Launcher#launch}. */
    public static kotlinx.coroutines.Job z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }
}
