// Plain Compose stand-in: stands in for Compose UI's semantics Role value class (Role(4) is Tab).
package unnamed;

/** A role a selectable or clickable announces, by Compose's number (0 Button ... 4 Tab). */
public final class Role implements SourceHolder {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
