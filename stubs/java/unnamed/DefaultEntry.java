/* Stands in for the library value that DefaultHolder's shared default state starts from. */
package unnamed;

/** An entry built from an int; only the constructor is called, so it just keeps the int. */
public final class DefaultEntry {
    public final int value;

    public DefaultEntry(int value) {
        this.value = value;
    }
}
