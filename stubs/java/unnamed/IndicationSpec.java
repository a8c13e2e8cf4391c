// Plain Compose stand-in: stands in for Compose foundation's Indication.
package unnamed;

/** The press indication of a clickable; kept, not drawn. */
public interface IndicationSpec {
}
