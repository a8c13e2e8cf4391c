// Plain Compose stand-in: stands in for Compose foundation's WindowInsets.
package unnamed;

/** Window insets as the insets modifier nodes pass them on (no sizes are measured). */
public interface InsetsValue {
}
