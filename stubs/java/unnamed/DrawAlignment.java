// Plain Compose stand-in: stands in for Compose's DrawStyle (Fill or Stroke).
package unnamed;

/** How a shape is drawn; see Padding (Stroke). */
public interface DrawAlignment {
}
