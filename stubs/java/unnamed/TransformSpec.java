// Plain Compose stand-in: stands in for Compose's VisualTransformation of a text field.
package unnamed;

/** How the field's text is shown (e.g. masked); kept, not applied (nothing is drawn). */
public interface TransformSpec {
}
