/*
 * Serializes a Snapshot of eleven fields into a shared ByteBuffer with one primitive converter per
 * field. The fields are two booleans, an unsigned short port, two unsigned ints, a float level, an
 * error string, three unsigned longs and an optional unsigned long. write fixes the wire order,
 * and read must consume exactly the same sequence, because nothing in the stream marks where one
 * field ends and the next begins.
 */
package local.viorelay.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeSnapshot implements FfiConverterRustBuffer<Snapshot> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSnapshot INSTANCE;

    @Override // local.viorelay.core.FfiConverter
    public long allocationSize_I7RO_PI(Snapshot value) {
        value.getClass();
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        // Sums each field's own estimate; the error string adds three bytes per char plus 4
        // through FfiConverterString, so an empty error contributes 4.
        return FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getMaiCapMs_6VbMDqA()) + ffiConverterULong.allocationSize_PUiSbYQ(value.getMaiEndMs_s_VKNKU()) + ffiConverterULong.allocationSize_PUiSbYQ(value.getMaiStartMs_s_VKNKU()) + ffiConverterULong.allocationSize_PUiSbYQ(value.getCaptureBlocks_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getError()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getLevel()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getConfirmed_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAuthenticated_pVg5ArA()) + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getPort_Mh2AYeg()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMuted()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEncrypted());
    }

    @Override // local.viorelay.core.FfiConverterRustBuffer
    @NotNull
    public Snapshot read(@NotNull ByteBuffer buffer) {
        buffer.getClass();
        // The argument order mirrors write: encrypted, port, authenticated, confirmed, level,
        // error, capture blocks, mai start, mai end, mai cap, then muted. Java evaluates these
        // calls left to right.
        return new Snapshot(FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterUShort.INSTANCE.read_BwKQO78(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterFloat.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterULong.INSTANCE.read_I7RO_PI(buffer), FfiConverterULong.INSTANCE.read_I7RO_PI(buffer), FfiConverterULong.INSTANCE.read_I7RO_PI(buffer), FfiConverterOptionalULong.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), null);
    }

    @Override // local.viorelay.core.FfiConverterRustBuffer
    public void write(@NotNull Snapshot value, @NotNull ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Both booleans share a converter, with encrypted first and muted last. Swapping two
        // fields of the same type, such as these or the two UInts, would still decode without
        // error but would put each value into the wrong field.
        FfiConverterBoolean.INSTANCE.write(value.getEncrypted(), buf);
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getPort_Mh2AYeg(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAuthenticated_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getConfirmed_pVg5ArA(), buf);
        FfiConverterFloat.INSTANCE.write(value.getLevel(), buf);
        FfiConverterString.INSTANCE.write(value.getError(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCaptureBlocks_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMaiStartMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMaiEndMs_s_VKNKU(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getMaiCapMs_6VbMDqA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMuted(), buf);
    }

    private FfiConverterTypeSnapshot() {
    }

    static {
        FfiConverterTypeSnapshot ffiConverterTypeSnapshot = new FfiConverterTypeSnapshot();
        INSTANCE = ffiConverterTypeSnapshot;
    }
}
