// Plain Compose stand-in: stands in for Compose UI's Density (as Density).
package unnamed;

/** Density as some callers type it (see {@link DensityScope}). */
public interface Density extends DensityScope, DisplayDensity, ScreenDensity {
}
