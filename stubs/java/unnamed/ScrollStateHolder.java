// Plain Compose stand-in: stands in for Compose foundation's ScrollState.
package unnamed;

/** A scroll position in px; nothing scrolls in the stand-in, so it stays where it was set. */
public final class ScrollStateHolder {
    public int value;
}
