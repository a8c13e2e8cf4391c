// Plain Compose stand-in: stands in for the Compose runtime's CompositionContext binding.
package unnamed;

/** What Component.createBinding gives; unused by the stand-in, which has no nested compositions. */
public class ComponentBinding {
}
