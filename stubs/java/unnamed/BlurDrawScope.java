// Plain Compose stand-in: stands in for Compose UI's GraphicsLayerScope (the graphicsLayer block receiver).
package unnamed;

/** The layer's packed size (width bits high, height bits low) and the render effect a block sets. */
public class BlurDrawScope {
    public long size;
    public RenderEffectHolder renderEffect;

    public void setEffect(RenderEffectHolder effect) {
        this.renderEffect = effect;
    }
}
