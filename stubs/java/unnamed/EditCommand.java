// Plain Compose stand-in: stands in for Compose's text EditCommand.
package unnamed;

/** One edit applied to an editing buffer. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
