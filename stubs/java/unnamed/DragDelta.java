// Plain Compose stand-in: stands in for Compose foundation's DragEvent.DragDelta.
package unnamed;

/** A drag step: {@link #a} is the packed offset moved. */
public class DragDelta {
    public long a;
}
