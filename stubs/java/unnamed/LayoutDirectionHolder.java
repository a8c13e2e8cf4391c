// Plain Compose stand-in: stands in for the SaveableStateRegistry an AndroidView's holder saves its view state in.
package unnamed;

/** Where the embedded view's saved hierarchy state would go (kept, not used). */
public interface LayoutDirectionHolder {
}
