// Stands in for a CameraX config query interface (unclear); no members are called.
package unnamed;

/** A config query marker. */
public interface Query {
}
