// Plain Compose stand-in: stands in for the Compose runtime's Operations argument arrays.
package unnamed;

/** The int and object arguments of queued operations, read by index through SelectionInfo (kind 1). */
public final class SpanArray {
    public int[] intValues = new int[16];
    public Object[] objectValues = new Object[16];
}
