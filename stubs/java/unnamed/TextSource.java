// Plain Compose stand-in: stands in for Compose UI's TextLayoutResult (no text is laid out).
package unnamed;

/** A laid-out text as selection code sees it; the text runs left to right (see PreconditionsHolder.J). */
public final class TextSource {
}
