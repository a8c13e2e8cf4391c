/*
 * Computes a float from a long value and the current Density.
 */
package unnamed;

public interface ValueSource2 {
    float valueAt(long maxY, Density density);
}
