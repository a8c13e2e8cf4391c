// Plain Compose stand-in: stands in for the persistent collections' map builder an iterator walks.
package unnamed;

/** The map an iterator walks (persistent-map iterators are not used by the stand-in's locals map). */
public class PathOwner {
}
