// Plain Compose stand-in: stands in for Compose foundation's DragEvent.DragDelta (obfuscated qz).
package unnamed;

/** A drag step: {@link #a} is the packed offset moved. */
public class qz {
    public long a;
}
