// Plain Compose stand-in: stands in for Compose's SemanticsPropertyReceiver (obfuscated zm1).
package unnamed;

/** What a semantics block writes to; {@link Holder2} is the same receiver under another name. */
public interface zm1 {
    void set(Object key, Object value);
}
