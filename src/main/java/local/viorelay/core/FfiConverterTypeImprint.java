/*
 * Serializes an Imprint, a pair of unsigned 64-bit millisecond values, into a shared ByteBuffer
 * through FfiConverterULong, with the start written before the end. The size is the sum of the two
 * values' sizes as FfiConverterULong reports them.
 */
package local.viorelay.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeImprint implements FfiConverterRustBuffer<Imprint> {
    public static final int $stable = 0;
    public static final FfiConverterTypeImprint INSTANCE;

    @Override // local.viorelay.core.FfiConverter
    public long allocationSize_I7RO_PI(Imprint value) {
        value.getClass();
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        return ffiConverterULong.allocationSize_PUiSbYQ(value.getEndMs_s_VKNKU()) + ffiConverterULong.allocationSize_PUiSbYQ(value.getStartMs_s_VKNKU());
    }

    @Override // local.viorelay.core.FfiConverterRustBuffer
    @NotNull
    public Imprint read(@NotNull ByteBuffer buffer) {
        buffer.getClass();
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        // Arguments are evaluated left to right, so the first value read, the start, becomes the
        // constructor's first argument and the end becomes the second.
        return new Imprint(ffiConverterULong.read_I7RO_PI(buffer), ffiConverterULong.read_I7RO_PI(buffer), null);
    }

    @Override // local.viorelay.core.FfiConverterRustBuffer
    public void write(@NotNull Imprint value, @NotNull ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        // Start must come before end here because read takes the first value as the start; the
        // size sum adds them in the other order, which does not affect the total.
        ffiConverterULong.write_4PLdz1A(value.getStartMs_s_VKNKU(), buf);
        ffiConverterULong.write_4PLdz1A(value.getEndMs_s_VKNKU(), buf);
    }

    private FfiConverterTypeImprint() {
    }

    static {
        FfiConverterTypeImprint ffiConverterTypeImprint = new FfiConverterTypeImprint();
        INSTANCE = ffiConverterTypeImprint;
    }
}
