// Plain Compose stand-in: stands in for Compose's text EditingBuffer.
package unnamed;

/** The composition range of the text being edited; -1 at both ends means none. */
public class EditingBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
