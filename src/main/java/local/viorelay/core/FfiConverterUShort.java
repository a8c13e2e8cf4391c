package local.viorelay.core;

import java.nio.ByteBuffer;

/**
 * An unsigned 16-bit value, kept in a short with the same bits; 2 bytes inside a buffer.
 */
public final class FfiConverterUShort {
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }

    public short read_BwKQO78(ByteBuffer buf) {
        return buf.getShort();
    }

    public long allocationSize_AGRhNks(short value) {
        return 2L;
    }

    public void write_vckuEUM(short value, ByteBuffer buf) {
        buf.putShort(value);
    }
}
