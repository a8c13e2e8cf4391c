// Plain Compose stand-in: stands in for the source that SourceHolderImpl keeps.
package unnamed;

/** Marker type; SourceHolderImpl only keeps it. */
public class SourceBase {
}
