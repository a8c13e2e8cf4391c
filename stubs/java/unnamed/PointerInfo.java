// Plain Compose stand-in: stands in for a Compose pointer value passed to a no-op callback.
package unnamed;

/** Pointer information; callers only cast to it. */
public class PointerInfo {
}
