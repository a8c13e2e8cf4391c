// Plain Compose stand-in: stands in for Compose UI's Density as the settings screens read it.
package unnamed;

/** toPixels(dp): Density.roundToPx under this name. */
public interface ScreenDensity extends DensityScope {
    default int toPixels(float dp) {
        return roundToPx(dp);
    }
}
