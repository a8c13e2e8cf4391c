// Plain Compose stand-in: stands in for the Density an arrangement is given.
package unnamed;

/** Density as arrangements type it. */
public interface LayoutMeasureScope extends Density {
}
