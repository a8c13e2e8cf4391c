// Plain Compose stand-in: stands in for the Compose runtime's State (value read) as some callers name it.
package unnamed;

/** A readable value; every state of the stand-in is one (see {@link MutableState}). */
public interface ValueHolder {
    Object getValue();
}
