// Plain Compose stand-in: stands in for Compose UI's Density (as DisplayDensity).
package unnamed;

/** Density as some callers type it (see {@link DensityScope}). */
public interface DisplayDensity extends DensityScope {
}
