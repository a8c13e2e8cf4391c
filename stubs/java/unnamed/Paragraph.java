// Plain Compose stand-in: stands in for Compose's Outline (R8 merged its base into pw0).
package unnamed;

/** The outline a shape gives; drawn by painter lambdas, which draw nothing in the stand-in. */
public class Paragraph extends pw0 {
}
