// Plain Compose stand-in: stands in for Compose foundation's PaddingValues.
package unnamed;

/** Padding handed to a layout; kept, not applied (nothing is laid out). */
public interface PaddingSpec {
}
