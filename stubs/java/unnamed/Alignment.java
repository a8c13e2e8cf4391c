// Plain Compose stand-in: stands in for Compose UI's Alignment.
package unnamed;

/** An alignment; kept by the layouts that take it, not applied (nothing is laid out). */
public interface Alignment {
    /** The clip shape of a horizontal scrolling container (HorizontalScrollableClipShape), merged here. */
    Alignment HORIZONTAL_CLIP = new Alignments.Named("HorizontalScrollableClipShape");
}
