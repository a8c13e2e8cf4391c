// Plain Compose stand-in: stands in for Compose UI's SemanticsPropertyReceiver.
package unnamed;

/** What a semantics block writes its properties to: set(key, value). */
public interface Holder2 extends SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
