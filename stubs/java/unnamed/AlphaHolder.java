// Plain Compose stand-in: stands in for Compose UI's GraphicsLayerScope (alpha).
package unnamed;

/** A graphics layer's settings as a layer block writes them. */
public interface AlphaHolder {
    void setAlpha(float alpha);
}
