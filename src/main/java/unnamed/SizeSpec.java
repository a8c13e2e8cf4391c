package unnamed;

/** A size for a drawn element: a packed size, an optional shape and an aspect ratio (NaN for none). */
public interface SizeSpec {
    long getPackedSize();

    Shape getShape();

    float getAspectRatio();
}
