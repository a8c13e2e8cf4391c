// Plain Compose stand-in: stands in for Compose's MeasureResult (obfuscated hx0).
package unnamed;

/** What a measure policy returns. */
public interface hx0 {
}
