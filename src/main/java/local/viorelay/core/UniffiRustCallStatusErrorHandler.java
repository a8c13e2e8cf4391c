/*
 * Converts a native error buffer into a Java error value of type E.
 */
package local.viorelay.core;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue arg);
}
