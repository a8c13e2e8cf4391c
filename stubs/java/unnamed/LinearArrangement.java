// Plain Compose stand-in: stands in for Compose foundation's Arrangement.Horizontal as some callers name it.
package unnamed;

/** A row's arrangement; kept by the row policy. */
public interface LinearArrangement {
}
