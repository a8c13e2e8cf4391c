// Plain Compose stand-in: stands in for the row/column parent-data weight helpers.
package unnamed;

/** A child's weight from its parent data; 0 when it has none. */
public final class WeightUtils {
    private WeightUtils() {
    }

    public static Object getParentData(Measurable measurable) {
        return measurable.getParentData();
    }

    public static float getWeight(Object parentData) {
        return parentData instanceof androidx.compose.foundation.layout.LayoutWeightElement
                ? ((androidx.compose.foundation.layout.LayoutWeightElement) parentData).weight : 0f;
    }
}
