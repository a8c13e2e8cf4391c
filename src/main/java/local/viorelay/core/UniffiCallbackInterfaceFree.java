/*
 * JNA callback type that native code can invoke with one long handle.
 */
package local.viorelay.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
