// Plain Compose stand-in: stands in for a Compose modifier factory applied to the main-tabs box.
package unnamed;

/** The box modifier made from a base modifier; the stand-in lays nothing out, so it is the base as a chain. */
public final class ContentModifiers {
    private ContentModifiers() {
    }

    public static ModifierChain create(Object modifier) {
        return ModifierChain.of(modifier, null);
    }
}
