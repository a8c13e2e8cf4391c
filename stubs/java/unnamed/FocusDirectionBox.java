// Plain Compose stand-in: stands in for Compose UI's FocusDirection, boxed.
package unnamed;

/** A focus direction; callers only pass it on. */
public interface FocusDirectionBox {
}
