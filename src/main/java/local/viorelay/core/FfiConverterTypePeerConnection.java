/*
 * Serializes a PeerConnection into a shared ByteBuffer as an optional unsigned byte mask, an id
 * string and three booleans, in that order. write and read walk the fields in the same sequence,
 * since the stream carries no field markers. The size is the sum of each field converter's own
 * estimate.
 */
package local.viorelay.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypePeerConnection implements FfiConverterRustBuffer<PeerConnection> {
    public static final int $stable = 0;
    public static final FfiConverterTypePeerConnection INSTANCE;

    @Override // local.viorelay.core.FfiConverter
    public long allocationSize_I7RO_PI(PeerConnection value) {
        value.getClass();
        // The sum lists the fields in the reverse of write's order, which does not matter because
        // only the total is used.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPaused()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getConfirmed()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAuthenticated()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(value.getBindingMask_7PGSa80());
    }

    @Override // local.viorelay.core.FfiConverterRustBuffer
    @NotNull
    public PeerConnection read(@NotNull ByteBuffer buffer) {
        buffer.getClass();
        // Arguments run left to right, so the first boolean read is authenticated, then confirmed,
        // then paused, matching write.
        return new PeerConnection(FfiConverterOptionalUByte.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), null);
    }

    @Override // local.viorelay.core.FfiConverterRustBuffer
    public void write(@NotNull PeerConnection value, @NotNull ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The mask goes first, so read must consume it before it can reach the id's length prefix;
        // reordering any line here requires the same change in read.
        FfiConverterOptionalUByte.INSTANCE.write(value.getBindingMask_7PGSa80(), buf);
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAuthenticated(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getConfirmed(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPaused(), buf);
    }

    private FfiConverterTypePeerConnection() {
    }

    static {
        FfiConverterTypePeerConnection ffiConverterTypePeerConnection = new FfiConverterTypePeerConnection();
        INSTANCE = ffiConverterTypePeerConnection;
    }
}
