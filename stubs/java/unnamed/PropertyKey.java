// Plain Compose stand-in: stands in for Compose's SemanticsPropertyKey.
package unnamed;

/** A semantics property key, named. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
