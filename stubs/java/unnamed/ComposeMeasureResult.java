// Plain Compose stand-in: stands in for Compose's MeasureResult.
package unnamed;

/** What a measure policy returns. */
public interface ComposeMeasureResult {
}
