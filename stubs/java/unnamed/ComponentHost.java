// Plain Compose stand-in: stands in for the Compose runtime's ControlledComposition (as Component's callbacks see it).
package unnamed;

/** A composition a CompositionContext (Component) serves; the stand-in has no nested compositions. */
public interface ComponentHost {
}
