// Plain Compose stand-in: stands in for Compose foundation's Row measure policy type as some callers name it.
package unnamed;

/** A Row's measure policy; {@link RowPolicy} is the implementation. */
public interface RowMeasurePolicy {
}
