// Plain Compose stand-in: stands in for Compose's PointerIcon.
package unnamed;

/** A pointer icon the UI asks for; PointerIconApplier maps it to a platform icon. */
public interface PointerIconSpec {
}
