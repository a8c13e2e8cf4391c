// Stands in for the CameraX camera-input spec handed to a SurfaceOutput (SurfaceOutput.CameraInputInfo); no members are called.
package unnamed;

/** A surface output's camera spec. */
public class CameraInputInfo {
}
