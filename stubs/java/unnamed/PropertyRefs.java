// Plain Compose stand-in: stands in for the semantics properties' $$delegatedProperties array.
package unnamed;

/** The delegated property references of the semantics properties (only read, never used). */
public final class PropertyRefs {
    public static final PropertyRef[] ALL = new PropertyRef[6];

    private PropertyRefs() {
    }
}
