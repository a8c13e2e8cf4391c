// Stands in for CameraX's DualOpenGlRenderer (the renderer of a two-input surface processor).
package unnamed;

/** A renderer with two input textures: primaryId and secondaryId. */
public class VideoSource extends Camera {
    public int primaryId;
    public int secondaryId;
}
