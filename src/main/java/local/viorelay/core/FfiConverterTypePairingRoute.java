/*
 * Serializes a PairingRoute into a shared ByteBuffer as its code and session strings followed by
 * its endpoints list. The strings use FfiConverterString's encoding and the list uses
 * FfiConverterSequenceString's.
 */
package local.viorelay.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypePairingRoute implements FfiConverterRustBuffer<PairingRoute> {
    public static final int $stable = 0;
    public static final FfiConverterTypePairingRoute INSTANCE;

    @Override // local.viorelay.core.FfiConverter
    public long allocationSize_I7RO_PI(PairingRoute value) {
        value.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // This is a size bound made of two string bounds plus whatever FfiConverterSequenceString
        // reports for the endpoints; for code "ab" and an empty session, the strings alone give
        // (6+4) + 4 = 14.
        return ffiConverterString.allocationSize_I7RO_PI(value.getCode()) + ffiConverterString.allocationSize_I7RO_PI(value.getSession()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getEndpoints());
    }

    @Override // local.viorelay.core.FfiConverterRustBuffer
    @NotNull
    public PairingRoute read(@NotNull ByteBuffer buffer) {
        buffer.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Reads code, then session, then endpoints, the order write uses; the arguments are
        // evaluated left to right, which keeps the two strings from swapping.
        return new PairingRoute(ffiConverterString.read(buffer), ffiConverterString.read(buffer), FfiConverterSequenceString.INSTANCE.read(buffer));
    }

    @Override // local.viorelay.core.FfiConverterRustBuffer
    public void write(@NotNull PairingRoute value, @NotNull ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getCode(), buf);
        ffiConverterString.write(value.getSession(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getEndpoints(), buf);
    }

    private FfiConverterTypePairingRoute() {
    }

    static {
        FfiConverterTypePairingRoute ffiConverterTypePairingRoute = new FfiConverterTypePairingRoute();
        INSTANCE = ffiConverterTypePairingRoute;
    }
}
