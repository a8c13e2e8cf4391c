package local.viorelay.core;

import java.nio.ByteBuffer;

import unnamed.UnsignedByte;

/**
 * An optional unsigned byte: 0 for null, or 1 followed by the byte.
 */
public final class FfiConverterOptionalUByte implements FfiConverterRustBuffer<UnsignedByte> {
    public static final FfiConverterOptionalUByte INSTANCE = new FfiConverterOptionalUByte();

    private FfiConverterOptionalUByte() {
    }

    @Override
    public UnsignedByte read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return new UnsignedByte(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(UnsignedByte value) {
        return value == null ? 1L : 1L + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.value);
    }

    @Override
    public void write(UnsignedByte value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.value, buf);
        }
    }
}
