// Plain Compose stand-in: stands in for Compose's Outline as Shape.createOutline returns it.
package unnamed;

/** The outline a shape gives; drawn by painter lambdas, which draw nothing in the stand-in. */
public class Paragraph extends OutlineShape {
}
