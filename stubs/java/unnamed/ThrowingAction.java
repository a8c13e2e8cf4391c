// Stands in for the throwing action CameraX's image processing runs (R8-merged; obfuscated).
package unnamed;

/** An action that may throw, run with a context. */
public interface ThrowingAction {
    void run(ActionContext context) throws Exception;
}
