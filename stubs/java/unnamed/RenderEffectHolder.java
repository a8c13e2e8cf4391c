// Plain Compose stand-in: stands in for Compose UI's AndroidRenderEffect (a RenderEffect for a graphics layer).
package unnamed;

import android.graphics.RenderEffect;

/** Wraps the platform RenderEffect a graphics layer is given. */
public final class RenderEffectHolder {
    public final RenderEffect renderEffect;

    public RenderEffectHolder(RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }
}
