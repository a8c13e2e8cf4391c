// Plain Compose stand-in: stands in for Compose UI's ColorProducer (obfuscated cy1).
package unnamed;

/** {@link #a} gives the colour (packed) to draw with. */
public interface cy1 {
    long a();
}
