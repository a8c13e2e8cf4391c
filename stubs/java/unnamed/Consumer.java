// Stands in for androidx.core's Consumer in CameraX's surface code (surface events and results).
package unnamed;

/** Is given a value. */
public interface Consumer {
    void accept(Object value);
}
