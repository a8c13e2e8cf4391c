package local.viorelay.core;

import java.nio.ByteBuffer;

/**
 * An unsigned 32-bit value, kept in an int with the same bits; 4 bytes inside a buffer.
 */
public final class FfiConverterUInt {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    public int lower_WZ4Q5Ns(int value) {
        return value;
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        return buf.getInt();
    }

    public long allocationSize_j8A87jM(int value) {
        return 4L;
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
