// Plain Compose stand-in: stands in for Compose UI's ColorProducer.
package unnamed;

/** {@link #a} gives the colour (packed) to draw with. */
public interface ColorProducer {
    long a();
}
