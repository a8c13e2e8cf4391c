// Plain Compose stand-in: stands in for the Compose runtime's Composer.Empty sentinel type.
package unnamed;

/** A name callers give the type of the EMPTY sentinel ({@link Composables#EMPTY}). */
public interface ComposerEmpty {
}
