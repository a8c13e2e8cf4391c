// Plain Compose stand-in: stands in for the font family result that ResultPair keeps.
package unnamed;

/** Marker type; ResultPair only keeps it. */
public class FontSource {
}
