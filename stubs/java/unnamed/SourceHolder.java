// Plain Compose stand-in: stands in for Compose UI's semantics Role (as clickables take it).
package unnamed;

/** The role a clickable announces; kept by the element. */
public interface SourceHolder {
    /** The source a holder keeps (ContextHolder); holders that keep none, such as Role, give null. */
    default Object getSource() {
        return null;
    }
}
