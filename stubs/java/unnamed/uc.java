// Plain Compose stand-in: stands in for Compose's Arrangement.Vertical (obfuscated uc).
package unnamed;

/** A vertical arrangement as obfuscated callers type it; every {@link ArrangementAlignment} is one. */
public interface uc {
}
