/*
 * Converts unsigned bytes for native calls; on the Java side each value is held in an UnsignedByte
 * wrapper. Each Object-typed method from FfiConverter unboxes or boxes the wrapper and delegates
 * to a byte-typed twin. The raw bits therefore pass through unchanged, and the unsigned meaning
 * exists only in the wrapper.
 */
package local.viorelay.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.UnsignedByte;

public final class FfiConverterUByte implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUByte INSTANCE;

    @Override // local.viorelay.core.FfiConverter
    public Object lift(Object value) {
        // byteValue keeps the low 8 bits of the Number, so an Integer 200 becomes byte -56, which
        // has the same bits as unsigned 200.
        return new UnsignedByte(lift_Wa3L5BU(((Number) value).byteValue()));
    }

    public byte lift_Wa3L5BU(byte i) {
        return i;
    }

    @Override // local.viorelay.core.FfiConverter
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new UnsignedByte(liftFromRustBuffer_Wa3L5BU(byValue));
    }

    public byte liftFromRustBuffer_Wa3L5BU(@NotNull RustBuffer.ByValue rbuf) {
        // Uses FfiConverter's own liftFromRustBuffer and unwraps its result, which must be an
        // UnsignedByte or the cast throws.
        return ((UnsignedByte) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
    }

    @Override // local.viorelay.core.FfiConverter
    public Object lower(Object value) {
        return lower_7apg3OU(((UnsignedByte) value).value);
    }

    public Byte lower_7apg3OU(byte i) {
        return Byte.valueOf(i);
    }

    @Override // local.viorelay.core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        // Each Object overload casts without a check, so passing anything other than an
        // UnsignedByte throws ClassCastException.
        return lowerIntoRustBuffer_7apg3OU(((UnsignedByte) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte i) {
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedByte(i));
    }

    @Override // local.viorelay.core.FfiConverter
    @NotNull
    public Object read(@NotNull ByteBuffer buf) {
        return new UnsignedByte(read_Wa3L5BU(buf));
    }

    public byte read_Wa3L5BU(@NotNull ByteBuffer buf) {
        buf.getClass();
        return lift_Wa3L5BU(buf.get());
    }

    @Override // local.viorelay.core.FfiConverter
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(((UnsignedByte) value).value);
    }

    public long allocationSize_qRK8ubM(byte value) {
        // An unsigned byte always takes exactly one byte, whatever its value.
        return 1L;
    }

    @Override // local.viorelay.core.FfiConverter
    public void write(Object value, ByteBuffer byteBuffer) {
        write_0ky7B_Q(((UnsignedByte) value).value, byteBuffer);
    }

    public void write_0ky7B_Q(byte b, @NotNull ByteBuffer buf) {
        buf.getClass();
        buf.put(b);
    }

    private FfiConverterUByte() {
    }

    static {
        FfiConverterUByte ffiConverterUByte = new FfiConverterUByte();
        INSTANCE = ffiConverterUByte;
    }
}
