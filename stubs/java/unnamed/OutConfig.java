// Stands in for CameraX's SurfaceProcessorNode.OutConfig; no members are called.
package unnamed;

/** An output configuration of a surface processor node. */
public abstract class OutConfig {
}
