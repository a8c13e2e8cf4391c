package local.viorelay.core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Bytes owned by the caller that rustbuffer_from_bytes copies into a native buffer: a 32-bit
 * length, then the data pointer.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
