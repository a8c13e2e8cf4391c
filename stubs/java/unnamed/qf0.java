// Plain Compose stand-in: stands in for a drag-and-drop modifier node with a flag (obfuscated qf0).
package unnamed;

/** {@link #Z}: the flag a visitor stops at. */
public class qf0 {
    public boolean Z;
}
