// Plain Compose stand-in: stands in for Compose UI's GraphicsLayerScope under the name StateActionHandler uses.
package unnamed;

/** The properties a graphicsLayer block sets; the stand-in draws nothing, so they are only kept. */
public interface LayerScope {
    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}
