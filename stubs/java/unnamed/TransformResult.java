// Stands in for the future a CameraX AsyncFunction returns; no members are called.
package unnamed;

/** The result of a Transform. */
public interface TransformResult {
}
