// Plain Compose stand-in: stands in for Compose UI's ComposedModifier (Modifier.composed).
package unnamed;

/**
 * A modifier made during composition: materializing it (ComposeUtils.materialize) calls the
 * factory (a Function3 of modifier, composer and changed) and puts its result in its place.
 */
public final class ComposedElement extends ModifierElement {
    public final Object factory;

    public ComposedElement(Object factory) {
        this.factory = factory;
    }
}
