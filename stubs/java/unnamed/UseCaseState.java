// Stands in for CameraX's UseCaseAttachState entry (UseCaseAttachInfo).
package unnamed;

/** Whether a use case is active and whether it stays attached (retained) while inactive. */
public final class UseCaseState {
    public boolean active;
    public boolean retained;
}
