/*
 * JNA callback type that native code calls with the caller's data and a poll result.
 */
package local.viorelay.core;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
