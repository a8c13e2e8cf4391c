// Plain Compose stand-in: stands in for Compose animation's Easing.
package unnamed;

/** An easing curve; kept by animation specs, not run (nothing animates in the stand-in). */
public interface Easing {
}
