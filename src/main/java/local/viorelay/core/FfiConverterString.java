/*
 * Converts Java strings to and from UTF-8 bytes for native calls through one shared instance. A
 * top-level string crosses as a whole RustBuffer that holds only the bytes: lower allocates and
 * fills one, and lift reads one and frees it. A string nested inside another value goes into a
 * shared ByteBuffer as a 4-byte length followed by its bytes, through write and read. Both lower
 * and write encode through toUtf8, so a string that cannot be encoded fails the same way on either
 * path.
 */
package local.viorelay.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import org.jetbrains.annotations.NotNull;

import unnamed.DefaultCharsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE;

    @Override // local.viorelay.core.FfiConverter
    public long allocationSize_I7RO_PI(String v) {
        v.getClass();
        // Worst case: three UTF-8 bytes per char, plus the length prefix.
        return (v.length() * 3L) + 4L;
    }

    @Override // local.viorelay.core.FfiConverter
    @NotNull
    public String lift(RustBuffer.ByValue value) {
        value.getClass();
        try {
            // The buffer holds bare bytes with no length prefix, so len alone gives the string's
            // size.
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer asByteBuffer = value.asByteBuffer();
            ((Buffer) asByteBuffer).getClass();
            asByteBuffer.get(byteArr);
            return new String(byteArr, DefaultCharsets.UTF_8);
        } finally {
            // Frees the native buffer even when decoding throws, so the caller must not use value
            // after lift returns.
            RustBuffer.Companion.free$app(value);
        }
    }

    @Override // local.viorelay.core.FfiConverter
    @NotNull
    public RustBuffer.ByValue lower(@NotNull String value) {
        value.getClass();
        ByteBuffer byteBufferUtf8 = toUtf8(value);
        // Allocates exactly the encoded byte count; lowering "héllo" gives 6 bytes because é takes
        // two.
        RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$app(byteBufferUtf8.limit());
        ByteBuffer asByteBuffer = rustBuffer.asByteBuffer();
        ((Buffer) asByteBuffer).getClass();
        asByteBuffer.put(byteBufferUtf8);
        return rustBuffer;
    }

    @Override // local.viorelay.core.FfiConverter
    @NotNull
    public String read(@NotNull ByteBuffer buffer) {
        buffer.getClass();
        // Reads the 4-byte length that write puts first. A negative length throws
        // NegativeArraySizeException, and too few remaining bytes throws BufferUnderflowException.
        byte[] byteArr = new byte[buffer.getInt()];
        buffer.get(byteArr);
        return new String(byteArr, DefaultCharsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            value.getClass();
            CharsetEncoder charsetEncoderNewEncoder = DefaultCharsets.UTF_8.newEncoder();
            charsetEncoderNewEncoder.onMalformedInput(CodingErrorAction.REPORT);
            // With REPORT, an unpaired surrogate makes encode throw rather than produce bytes; a
            // successful result comes back with position 0 and limit equal to the encoded byte
            // count.
            ByteBuffer byteBufferEncode = charsetEncoderNewEncoder.encode(CharBuffer.wrap(value));
            ((Buffer) byteBufferEncode).getClass();
            return byteBufferEncode;
        } catch (CharacterCodingException e) {
            // The checked exception escapes unwrapped, so callers can receive a
            // CharacterCodingException even though no throws clause declares it.
            throw sneakyThrow(e);
        }
    }

    @Override // local.viorelay.core.FfiConverter
    public void write(@NotNull String value, @NotNull ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        ByteBuffer byteBufferUtf8 = toUtf8(value);
        // The prefix is the encoded byte count, not the char count, and it uses buf's byte order;
        // read expects exactly this layout.
        buf.putInt(((Buffer) byteBufferUtf8).limit());
        buf.put(byteBufferUtf8);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception object propagates as it is.
        throw (T) thrown;
    }

    private FfiConverterString() {
    }

    static {
        FfiConverterString ffiConverterString = new FfiConverterString();
        INSTANCE = ffiConverterString;
    }
}
