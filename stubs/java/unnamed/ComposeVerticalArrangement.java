// Plain Compose stand-in: stands in for Compose's Arrangement.Vertical (VerticalArrangement is Material3's MenuPosition.Vertical).
package unnamed;

/** A vertical arrangement as obfuscated callers type it; every {@link ArrangementAlignment} is one. */
public interface ComposeVerticalArrangement {
}
