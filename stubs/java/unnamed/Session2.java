// Plain Compose stand-in: stands in for Compose's DrawScope as a painter draw block receives it.
package unnamed;

/** The draw receiver; nothing is drawn in the stand-in. */
public interface Session2 {
}
