// Plain Compose stand-in: stands in for Compose foundation's RoundedCornerShape as some callers name it.
package unnamed;

/** A rounded-corner shape; {@link RoundedCornerShape} is the implementation. */
public interface CornerShape extends Shape, SurfaceShape {
}
