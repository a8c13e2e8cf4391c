// Plain Compose stand-in: stands in for Compose's LayoutModifierNode.
package unnamed;

/** A node that measures its one child; never run in the stand-in (nothing is laid out). */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
