// Plain Compose stand-in: stands in for Compose's Path interface.
package unnamed;

/** A path; {@link PathWrapper} (over android.graphics.Path) is the one the stand-in makes. */
public interface PathHandle extends RoundRectPathBuilder {
}
