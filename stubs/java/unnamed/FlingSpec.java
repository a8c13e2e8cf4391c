// Plain Compose stand-in: stands in for Compose foundation's FlingBehavior.
package unnamed;

/** A fling behaviour a scrollable is given; kept, not run (nothing scrolls in the stand-in). */
public interface FlingSpec {
}
