// Plain Compose stand-in: stands in for Compose's Outline (sealed base of Rectangle/Rounded/Generic).
package unnamed;

/** The base of outlines; R8 merged Outline into PreconditionsHolder, so every outline is also one. */
public abstract class OutlineShape extends PreconditionsHolder {
}
