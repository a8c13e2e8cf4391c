// Plain Compose stand-in: stands in for Compose's MeasurePolicy.
package unnamed;

import java.util.List;

/** Measures a layout's children; kept on the node, never run in the stand-in (nothing is laid out). */
public interface ComposeMeasurePolicy {
    ComposeMeasureResult g(ComposeMeasureScope scope, List measurables, long constraints);
}
