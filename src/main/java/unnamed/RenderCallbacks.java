/*
 * Callback contract for a renderer: setup with a target, config, allocator and clock, lifecycle
 * notifications, swapping targets, per-draw calls and item removal.
 */
package unnamed;

public interface RenderCallbacks {
    void onSetup(RenderTarget target, SetupConfig config, RenderAllocator allocator, RenderClock clock);

    void onStart();

    void onSwap(RenderTarget previous, RenderTarget next);

    void onStop();

    void onPause();

    void onDraw(RenderTarget target, DrawPeriod period, DrawGroupSet groups, DrawSelection selection, RenderItem first, RenderItem second);

    void onResume();

    void onRemove(RenderItem item);
}
