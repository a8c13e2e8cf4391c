// Plain Compose stand-in: stands in for Compose foundation's RowScope.
package unnamed;

/** The scope a row's content receives; the calendar's chip row only checks it is there. */
public interface RowContentScope {
}
