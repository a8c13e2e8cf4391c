// Plain Compose stand-in: stands in for Compose's MeasureResult.
package unnamed;

/** The measured size of a layout. */
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
