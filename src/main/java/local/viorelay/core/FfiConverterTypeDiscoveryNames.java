/*
 * Serializes a DiscoveryNames record of six strings as six length-prefixed UTF-8 strings placed
 * back to back in a shared ByteBuffer, using FfiConverterString for each one. The size estimate is
 * the sum of the six string bounds. The field order that write uses is the one that read relies
 * on, because nothing in the stream marks which string is which.
 */
package local.viorelay.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeDiscoveryNames implements FfiConverterRustBuffer<DiscoveryNames> {
    public static final int $stable = 0;
    public static final FfiConverterTypeDiscoveryNames INSTANCE;

    @Override // local.viorelay.core.FfiConverter
    public long allocationSize_I7RO_PI(DiscoveryNames value) {
        value.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Order does not matter for the sum; an empty string still adds 4 bytes for its length
        // prefix, so six empty fields give 24.
        return ffiConverterString.allocationSize_I7RO_PI(value.getPairingVersion()) + ffiConverterString.allocationSize_I7RO_PI(value.getAudioVersion()) + ffiConverterString.allocationSize_I7RO_PI(value.getPairingPrefix()) + ffiConverterString.allocationSize_I7RO_PI(value.getPhonePrefix()) + ffiConverterString.allocationSize_I7RO_PI(value.getPairingType()) + ffiConverterString.allocationSize_I7RO_PI(value.getAudioType());
    }

    @Override // local.viorelay.core.FfiConverterRustBuffer
    @NotNull
    public DiscoveryNames read(@NotNull ByteBuffer buffer) {
        buffer.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Java evaluates arguments left to right, so the six strings reach the constructor in
        // stream order; the constructor's parameters must therefore follow the order that write
        // uses.
        return new DiscoveryNames(ffiConverterString.read(buffer), ffiConverterString.read(buffer), ffiConverterString.read(buffer), ffiConverterString.read(buffer), ffiConverterString.read(buffer), ffiConverterString.read(buffer));
    }

    @Override // local.viorelay.core.FfiConverterRustBuffer
    public void write(@NotNull DiscoveryNames value, @NotNull ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The wire order is audioType, pairingType, phonePrefix, pairingPrefix, audioVersion,
        // pairingVersion; changing it here without changing read and the native side breaks
        // decoding.
        ffiConverterString.write(value.getAudioType(), buf);
        ffiConverterString.write(value.getPairingType(), buf);
        ffiConverterString.write(value.getPhonePrefix(), buf);
        ffiConverterString.write(value.getPairingPrefix(), buf);
        ffiConverterString.write(value.getAudioVersion(), buf);
        ffiConverterString.write(value.getPairingVersion(), buf);
    }

    private FfiConverterTypeDiscoveryNames() {
    }

    static {
        FfiConverterTypeDiscoveryNames ffiConverterTypeDiscoveryNames = new FfiConverterTypeDiscoveryNames();
        INSTANCE = ffiConverterTypeDiscoveryNames;
    }
}
