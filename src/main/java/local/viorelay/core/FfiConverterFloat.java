package local.viorelay.core;

import java.nio.ByteBuffer;

/**
 * A 32-bit IEEE-754 float; 4 bytes inside a buffer.
 */
public final class FfiConverterFloat {
    public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();

    private FfiConverterFloat() {
    }

    public float read(ByteBuffer buf) {
        return buf.getFloat();
    }

    public long allocationSize_I7RO_PI_2(float value) {
        return 4L;
    }

    public void write(float value, ByteBuffer buf) {
        buf.putFloat(value);
    }
}
