// Plain Compose stand-in: stands in for Compose's SemanticsPropertyReceiver.
package unnamed;

/** What a semantics block writes to; {@link Holder2} is the same receiver under another name. */
public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
