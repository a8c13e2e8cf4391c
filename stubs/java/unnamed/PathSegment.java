// Plain Compose stand-in: stands in for the persistent collections' trie node iterator segment.
package unnamed;

/** One level of an iterator's path (persistent-map iterators are not used by the stand-in's locals map). */
public class PathSegment {
}
