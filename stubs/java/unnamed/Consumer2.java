// Stands in for androidx.core's Consumer as CameraX hands it results and events.
package unnamed;

/** Is given a value. */
public interface Consumer2 {
    void accept(Object value);
}
