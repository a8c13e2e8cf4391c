// Plain Compose stand-in: stands in for Compose's Transition (the one AnimatedContent runs on).
package unnamed;

/** Marker type; the callers only keep and pass it on. */
public class Dispatcher2 {
}
