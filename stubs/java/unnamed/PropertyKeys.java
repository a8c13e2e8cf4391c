// Plain Compose stand-in: stands in for Compose's SemanticsProperties key holder.
package unnamed;

/** The semantics keys callers set. */
public final class PropertyKeys {
    public static final PropertyKey FLAG = new PropertyKey("Flag");

    private PropertyKeys() {
    }
}
