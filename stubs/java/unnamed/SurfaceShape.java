// Plain Compose stand-in: stands in for Compose UI's Shape.
package unnamed;

/** A shape (background, clip); kept by the element, not drawn. */
public interface SurfaceShape {
}
