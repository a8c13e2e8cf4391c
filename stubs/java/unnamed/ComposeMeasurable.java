// Plain Compose stand-in: stands in for Compose's Measurable.
package unnamed;

/** {@link #j} is the parent data, {@link #e} measure(constraints). */
public interface ComposeMeasurable {
    Object j();

    ComposePlaceable e(long constraints);
}
