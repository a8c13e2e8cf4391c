// Stands in for an R8-merged static holder (obfuscated ow0); here CameraX's Futures.immediateFuture.
package unnamed;

/** {@link #t} is a future already done with the value. */
public final class ow0 {
    private ow0() {
    }

    public static as0 t(Object value) {
        return new dh0(value, (byte) 0);
    }
}
